/*
 * Routes the billing setup result. A zero response code launches a ConnectAndFetchCoroutine on the
 * client's scope. Any other code calls the client listener's onResult with null.
 */
package billing;

import billingcore.BillingOutcome;

import kotlin.jvm.internal.Intrinsics;

import concurrency.Scope;

import text.LogHelper;

public final class BillingResultHandler {
    public final BillingClientImpl client;

    public BillingResultHandler(BillingClientImpl client) {
        this.client = client;
    }

    public final void onSetupFinished(BillingOutcome billingResult) {
        // Rejects a null result before responseCode is read.
        Intrinsics.checkNotNullParameter(billingResult, LogHelper.resolve("", ""));
        switch (billingResult.responseCode) {
            case 0:
                Scope $this$launch = this.client.scope;
                ConnectAndFetchCoroutine connectJob = new ConnectAndFetchCoroutine(this.client, null);
                com.google.android.gms.internal.play_billing.CoroutineBuilders.launch($this$launch, null, connectJob, 3);
                break;
            default:
                // Null is how setup failure reaches the listener, so onResult must accept null.
                this.client.listener.onResult(null);
        }
    }
}
