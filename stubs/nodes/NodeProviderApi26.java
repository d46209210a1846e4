// Stand-in for AccessibilityNodeProviderCompat's API 26 provider (renamed).
package nodes;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Forwards no calls to compat.
 */
public final class NodeProviderApi26 extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderApi26(Object compat) {
        this.compat = compat;
    }
}
