// Stand-in for the Play Billing Kotlin extension's PurchasesResponseListener lambda (renamed): completes the deferred.
package adapters;

import billingcore.BillingOutcome;
import billingcore.PurchasesOutcome;

import concurrency.AppContextHolder;

import java.util.List;

public final class DeferredCallback {
    public final int kind;
    public final AppContextHolder deferred;

    public DeferredCallback(int kind, AppContextHolder deferred) {
        this.kind = kind;
        this.deferred = deferred;
    }

    public void onPurchasesResult(BillingOutcome result, List purchases) {
        deferred.complete(new PurchasesOutcome(result, purchases));
    }
}
