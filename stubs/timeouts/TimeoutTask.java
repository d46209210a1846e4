// Stand-in for Play Billing's purchases-query timeout runnable (renamed).
package timeouts;

import adapters.DeferredCallback;

import billingapi.BillingResults;
import billingcore.BillingConnection;
import billingcore.EventFactory;

import java.util.ArrayList;

public final class TimeoutTask implements Runnable {
    public final BillingConnection client;
    public final DeferredCallback callback;
    public final int kind;

    public TimeoutTask(BillingConnection client, DeferredCallback callback, int kind) {
        this.client = client;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.logEvent(EventFactory.create(24, 7, BillingResults.SERVICE_TIMEOUT));
        callback.onPurchasesResult(BillingResults.SERVICE_TIMEOUT, new ArrayList<>());
    }
}
