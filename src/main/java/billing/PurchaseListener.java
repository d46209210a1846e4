/*
 * Callback contract that the billing code reports to; onResult receives a query result, or null
 * when setup fails.
 */
package billing;

import java.util.List;

import billingcore.ProductQueryResult;

public abstract interface PurchaseListener {
    public abstract void onPurchasesLoaded(List purchases);

    public abstract void onResult(store.PurchaseResult purchases);

    public abstract void onSuccess();

    public abstract void onFailure();

    public abstract void onComplete();
}
