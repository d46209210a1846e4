// Stand-in for AccessibilityNodeProviderCompat's pre-26 provider (renamed).
package nodes;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Forwards no calls to compat.
 */
public final class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderLegacy(Object compat) {
        this.compat = compat;
    }
}
