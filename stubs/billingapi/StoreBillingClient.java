// Stand-in for Play Billing's BillingClientImpl (renamed); the Play side it talks to is billingcore.BillingConnection
// (no network, no purchases unless a test adds one).
package billingapi;

import android.content.Context;
import android.os.Handler;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.wFHzG;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import app.pdf.reader.ActivityResultListener;
import billingcore.BillingConnection;

public final class StoreBillingClient extends BillingConnection {
    public static StoreBillingClient latest;

    public final PendingPurchasesOptions options;
    public final Context context;
    public final String libraryVersion = "7.1.1";
    public PurchaseUpdates broadcastManager;
    public BillingServiceConnection serviceConnection;
    public boolean subscriptionsSupported;
    public boolean subscriptionsUpdateSupported;
    public boolean priceChangeConfirmationSupported;
    public boolean consumeSupported;
    public boolean aaaSupported;
    public boolean bbbSupported;
    public boolean cccSupported;
    public boolean dddSupported;
    public boolean fffSupported;
    public boolean gggSupported;
    public boolean iiiSupported;
    public boolean jjjSupported;
    public boolean kkkSupported;

    public StoreBillingClient(PendingPurchasesOptions options, Context context, ActivityResultListener listener) {
        this.options = options;
        this.context = context;
        this.broadcastManager = new PurchaseUpdates(listener);
        latest = this;
    }

    // The Play Store connected: it serves every feature.
    public void enableAllFeatures() {
        subscriptionsSupported = subscriptionsUpdateSupported = priceChangeConfirmationSupported = true;
        consumeSupported = purchasesQuerySupported = true;
        aaaSupported = bbbSupported = cccSupported = dddSupported = fffSupported = true;
        gggSupported = iiiSupported = jjjSupported = kkkSupported = true;
    }

    public void logFailure(wFHzG event) {
        logEvent(event);
    }

    public void logFeatureCheck(int reason, int operation, BillingResponse result) {
        logEvent(result.responseCode == 0 ? LogEvents.successEvent(operation) : LogEvents.failureEvent(reason, operation, result));
    }

    public BillingResponse serviceErrorResult() {
        return connectionStateOutcome();
    }

    public Future submitWithTimeout(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return submitTask(task, timeoutMillis, onTimeout, handler);
    }

    // For tests only: the account buys a product of the given type, and Play tells the app's purchases listener.
    public static void addPurchase(Purchase purchase, String productType) {
        // Only the most recently built client's listener hears of it.
        owned.put(purchase, productType);
        StoreBillingClient client = latest;
        if (client != null && client.broadcastManager != null) {
            client.broadcastManager.deliver(Collections.singletonList(purchase));
        }
    }
}
