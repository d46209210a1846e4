/*
 * Builds a space-separated list of name/version pairs from a set fixed at construction. Each time
 * it is described, it appends the pairs currently held in a shared holder's set.
 */
package app.runtime;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class EntrySummary {
    public final String summary;
    public final ComponentHolder store;

    public EntrySummary(Set set, ComponentHolder componentHolder) {
        this.summary = formatEntries(set);
        this.store = componentHolder;
    }

    /**
     * Example: entries a with 1 and b with 2 give "a/1 b/2" in the set's iteration order; an empty
     * set gives an empty string.
     */
    public static String formatEntries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.name);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        ComponentHolder componentHolder = this.store;
        Set set;
        // The holder's target must be a Set of LibraryVersion; the wrap happens while holding that
        // set's lock.
        synchronized ((Set) componentHolder.target) {
            set = Collections.unmodifiableSet((Set) componentHolder.target);
        }
        // With no extra entries, the fixed summary is returned without a trailing space.
        if (set.isEmpty()) {
            return this.summary;
        }
        StringBuilder append = new StringBuilder().append(this.summary).append(' ');
        ComponentHolder componentHolder2 = this.store;
        Set set2;
        synchronized ((Set) componentHolder2.target) {
            set2 = Collections.unmodifiableSet((Set) componentHolder2.target);
        }
        return append.append(formatEntries(set2)).toString();
    }
}
