/*
 * Turns the callback-based purchases query of BillingConnection into a suspending call that
 * resumes with whatever the callback delivers. State 0 creates a DeferredValue and wraps it in a
 * DeferredCallback. It then either answers at once with an error outcome and an empty list, or
 * submits a PurchasesQueryTask with 30000L and a TimeoutTask. Finally it awaits the deferred.
 * State 1 resumes with the awaited value, which invokeSuspend returns unchanged.
 */
package billing;

import adapters.DeferredCallback;

import android.util.Log;

import async.Completion;

import billingcore.BillingConnection;
import billingcore.BillingOutcome;
import billingcore.BillingOutcomes;
import billingcore.EventFactory;
import billingcore.PurchasesQuery;
import billingcore.PurchasesQueryTask;

import com.google.android.gms.internal.play_billing.xgQ8FRrF_2;

import concurrency.DeferredValue;
import concurrency.Scope;

import contracts.TwoArgFunction;

import deferreds.DeferredFactory;

import java.util.ArrayList;
import java.util.List;

import lambdas.SuspendBlock;

import queries.QueryInput;

import results.ResultChecks;

import runtime.UnitValue;

import app.coroutines.CoroutineState;

import text.LogHelper;

import timeouts.TimeoutTask;

public final class QueryPurchasesCoroutine extends SuspendBlock implements TwoArgFunction {
    public final BillingClientImpl client;
    public final QueryInput params;

    public QueryPurchasesCoroutine(BillingClientImpl client, QueryInput params, Completion $completion) {
        super(2, $completion);
        this.client = client;
        this.params = params;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((QueryPurchasesCoroutine) create((Scope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        return new QueryPurchasesCoroutine(this.client, this.params, $completion);
    }

    public int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultChecks.throwOnFailure($result);
                BillingConnection billingClient = this.client.billingClient;
                PurchasesQuery fetchPurchases = new PurchasesQuery(this.params);
                LogHelper.resolve("", "");
                // The label is set before the callback can be used, so the resumed block continues
                // at case 1.
                this.state = 1;
                DeferredValue deferred = DeferredFactory.create();
                DeferredCallback callback = new DeferredCallback(16, deferred);
                // Each early-failure branch below completes the deferred through the callback with
                // an empty purchase list and logs an event built from the outcome. A client that
                // is not ready gets NOT_READY.
                if (!billingClient.isReady()) {
                    BillingOutcome billingResult = BillingOutcomes.NOT_READY;
                    billingClient.logEvent(EventFactory.create(2, 7, billingResult));
                    List<Object> jsonPurchasesList = new ArrayList<>();
                    callback.onPurchasesResult(billingResult, jsonPurchasesList);
                } else if (!billingClient.purchasesQuerySupported) {
                    int type = xgQ8FRrF_2.PLX5R5H;
                    Log.isLoggable("BillingClient", 5);
                    BillingOutcome billingResult = BillingOutcomes.UNSUPPORTED;
                    billingClient.logEvent(EventFactory.create(20, 7, billingResult));
                    List<Object> jsonPurchasesList = new ArrayList<>();
                    callback.onPurchasesResult(billingResult, jsonPurchasesList);
                } else if (billingClient.submitTask(new PurchasesQueryTask(billingClient, fetchPurchases, callback, 1), 30000L, new TimeoutTask(billingClient, callback, 15), billingClient.callbackHandler()) == null) {
                    BillingOutcome billingResult = billingClient.connectionStateOutcome();
                    billingClient.logEvent(EventFactory.create(25, 7, billingResult));
                    List<Object> jsonPurchasesList = new ArrayList<>();
                    callback.onPurchasesResult(billingResult, jsonPurchasesList);
                }
                // If a branch above has already completed the deferred, await may return the value
                // without suspending.
                Object object = deferred.await(this);
                if (object == coroutine_suspended) {
                    return coroutine_suspended;
                }
                $result = object;
                break;
            case 1:
                ResultChecks.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(LogHelper.resolve("",
                        ""));
        }
        // Returns the callback's value without casting or checking it.
        return $result;
    }
}
