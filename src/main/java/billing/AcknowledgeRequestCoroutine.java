/*
 * Suspend block that acknowledges a purchase. invoke makes a fresh copy bound to the given
 * completion and runs it. invokeSuspend then checks the client, then the token, before asking the
 * store.
 */
package billing;

import async.Completion;

import billingapi.BillingResults;
import billingapi.LogEvents;
import billingapi.StoreBillingClient;

import concurrency.Scope;

import contracts.TwoArgFunction;

import lambdas.SuspendBlock;

import requests.RequestParams;

import results.ResultChecks;

import runtime.UnitValue;

// Acknowledges the purchase whose token is in the params and answers with the billing result.
public final class AcknowledgeRequestCoroutine extends SuspendBlock implements TwoArgFunction {
    public final BillingClientImpl client;
    public final RequestParams params;

    public AcknowledgeRequestCoroutine(BillingClientImpl client, RequestParams params, Completion $completion) {
        super(2, $completion);
        this.client = client;
        this.params = params;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a new instance through create instead of reusing this one, then
        // starts it with UnitValue.INSTANCE as the resumed value.
        return ((AcknowledgeRequestCoroutine) create((Scope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        // The value argument is not kept; only client, params and the new completion carry over.
        return new AcknowledgeRequestCoroutine(this.client, this.params, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // throwOnFailure runs first, so a failed resume value ends the block before any store
        // call.
        ResultChecks.throwOnFailure($result);
        StoreBillingClient store = this.client.billingClient;
        // Readiness is checked before the token, so a disconnected client logs a failure and
        // answers SERVICE_DISCONNECTED even when the token is also missing.
        if (!store.isReady()) {
            store.logFailure(LogEvents.failureEvent(2, 3, BillingResults.SERVICE_DISCONNECTED));
            return BillingResults.SERVICE_DISCONNECTED;
        }
        // A null token and an empty token both answer EMPTY_PURCHASE_TOKEN without logging and
        // without calling the store.
        if (this.params.value == null || this.params.value.isEmpty()) {
            return BillingResults.EMPTY_PURCHASE_TOKEN;
        }
        return store.acknowledgePurchase(this.params.value);
    }
}
