/*
 * Static access to PurchaseManager.shared, with no instance of this class needed.
 */
package app.pdf.reader;

import app.billing.PurchaseManager;

// Companion accessor of the purchase state reader.
public final class BillingAccess {

    public static PurchaseManager instance() {
        return PurchaseManager.shared;
    }
}
