/*
 * Runs after a successful setup. It starts purchase processing alongside two product queries that
 * run one after the other, and reports the first query's result to the client's listener. State 0
 * launches ProcessPurchasesCoroutine on the client scope, saves the listener and calls
 * queryProducts. State 1 resumes with that result, stores it and issues the second query. State 2
 * resumes after the second query and delivers the stored first result. The listener and result
 * fields carry values across suspensions, because locals are lost when invokeSuspend returns.
 */
package billing;

import async.Completion;

import billingcore.ProductQueryResult;

import concurrency.Scope;

import contracts.TwoArgFunction;

import lambdas.SuspendBlock;

import results.ResultChecks;

import runtime.UnitValue;

import app.coroutines.CoroutineState;

import text.LogHelper;

public final class ConnectAndFetchCoroutine extends SuspendBlock implements TwoArgFunction {
    public final BillingClientImpl client;

    public ConnectAndFetchCoroutine(BillingClientImpl client, Completion $completion) {
        super(2, $completion);
        this.client = client;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConnectAndFetchCoroutine) create((Scope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        return new ConnectAndFetchCoroutine(this.client, $completion);
    }

    /**
     * Saved across suspensions: the listener captured at the start and the first query's result.
     */
    public PurchaseListener listener;
    public ProductQueryResult result;
    public int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        PurchaseListener listener;
        ProductQueryResult result;
        switch (this.state) {
            case 0:
                ResultChecks.throwOnFailure($result);
                Scope $this$launch = this.client.scope;
                ProcessPurchasesCoroutine processJob = new ProcessPurchasesCoroutine(this.client, null);
                com.google.android.gms.internal.play_billing.CoroutineBuilders.launch($this$launch, null, processJob, 3);
                var productIds = LogHelper.resolve("", "");
                listener = this.client.listener;
                // The listener is read from the client only once, so a later change on the client
                // is not seen by this run.
                this.listener = listener;
                this.state = 1;
                Object p3 = BillingClientImpl.queryProducts(this.client, productIds, this);
                if (p3 == coroutine_suspended) {
                    return coroutine_suspended;
                }
                $result = p3;
                break;
            case 1:
                listener = this.listener;
                ResultChecks.throwOnFailure($result);
                break;
            case 2:
                result = this.result;
                listener = this.listener;
                ResultChecks.throwOnFailure($result);
                // Delivers the saved first result, just as the path without suspension below does.
                listener.onResult(result);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException(LogHelper.resolve("",
                        ""));
        }
        // Reached directly from case 0 and also by resuming at case 1; in both cases $result holds
        // the first query's ProductQueryResult.
        result = (ProductQueryResult) $result;
        var productIds2 = LogHelper.resolve("", "");
        this.listener = listener;
        this.result = result;
        // State 2 makes the resumed call go straight to delivering the saved first result.
        this.state = 2;
        Object p2 = BillingClientImpl.queryProducts(this.client, productIds2, this);
        if (p2 == coroutine_suspended) {
            return coroutine_suspended;
        }
        // The listener receives the result of the first query
        listener.onResult(result);
        return UnitValue.INSTANCE;
    }
}
