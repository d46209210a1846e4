// Stand-in for Play Billing's queryPurchasesAsync callable (renamed): answers with the account's purchases of the type.
package billingcore;

import adapters.DeferredCallback;

import billingapi.BillingResults;

import java.util.concurrent.Callable;

public final class PurchasesQueryTask implements Callable<Object> {
    public final BillingConnection client;
    public final PurchasesQuery query;
    public final DeferredCallback callback;
    public final int kind;

    public PurchasesQueryTask(BillingConnection client, PurchasesQuery query, DeferredCallback callback, int kind) {
        this.client = client;
        this.query = query;
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Always answers OK from memory; Play Billing asks its service and can fail.
     */
    @Override
    public Object call() {
        callback.onPurchasesResult(BillingResults.OK, client.purchasesOfType(query.productType));
        return null;
    }
}
