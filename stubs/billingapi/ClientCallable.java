// Stand-in for Play Billing's consume callable (renamed): consumes the owned purchase with the token.
package billingapi;

import billingcore.BillingConnection;

import callbacks.ResultCallback;

import java.util.concurrent.Callable;

public final class ClientCallable implements Callable<Object> {
    public final BillingConnection client;
    public final ConsumeRequest request;
    public final ResultCallback callback;
    public final int kind;

    public ClientCallable(BillingConnection client, ConsumeRequest request, ResultCallback callback, int kind) {
        this.client = client;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Consumes from the in-memory map, not the billing service; kind goes unused.
     */
    @Override
    public Object call() {
        callback.deliver(client.consumePurchase(request.purchaseToken));
        return null;
    }
}
