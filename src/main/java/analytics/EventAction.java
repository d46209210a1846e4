/*
 * Wraps an action name lower-cased with Locale.ROOT, so the value does not depend on the device
 * language; a null name throws.
 */
package analytics;

import java.util.Locale;

/** The action of an app event; the event row stores its lower-case name. */
public class EventAction {
    public static final EventAction DEFAULT = new EventAction("DEFAULT");

    public final String value;

    public EventAction(String name) {
        this.value = name.toLowerCase(Locale.ROOT);
    }
}
