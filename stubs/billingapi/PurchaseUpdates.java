// Stand-in for Play Billing's purchases-updated broadcast manager (renamed): hands Play's purchase updates to the app's listener.
package billingapi;

import java.util.List;

import app.pdf.reader.ActivityResultListener;

public final class PurchaseUpdates {
    public ActivityResultListener listener;

    public PurchaseUpdates(ActivityResultListener listener) {
        this.listener = listener;
    }

    public void deliver(List purchases) {
        if (listener != null) {
            // Always OK here; Play forwards the result it received.
            listener.onPurchasesUpdated(BillingResults.OK, purchases);
        }
    }

    public void destroy() {
        listener = null;
    }
}
