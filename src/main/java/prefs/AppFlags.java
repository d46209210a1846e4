/*
 * True only when PurchaseManager has a current state with a non-null active plan; the Boolean
 * returned is never null.
 */
package prefs;

import app.billing.PurchaseManager;
import app.purchase.PurchaseState;

// Whether the user holds an active subscription (the dashboard then hides its premium card).
public final class AppFlags {
    public static Boolean get() {
        PurchaseState state = PurchaseManager.current();
        return state != null && state.activePlan() != null;
    }
}
