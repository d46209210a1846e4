/*
 * Collects the purchases from two queryPurchases calls, made one after the other, into one list
 * and returns it. State 0 creates the list, keeps it in the purchases field and issues the first
 * query. State 1 resumes with that PurchasesOutcome, appends its purchases if the response code is
 * 0, and issues the second query. State 2 appends the second batch in the same way and returns the
 * list. A non-zero code drops only that query's purchases, so the result may hold one batch, both
 * or none.
 */
package billing;

import async.Completion;

import billingcore.BillingConnection;
import billingcore.PurchasesOutcome;

import concurrency.Scope;

import contracts.TwoArgFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lambdas.SuspendBlock;

import requests.RequestParams;

import results.ResultChecks;

import runtime.UnitValue;

import suspendcalls.BillingCalls;

import app.coroutines.CoroutineState;

import text.LogHelper;

public final class QueryAllPurchasesCoroutine extends SuspendBlock implements TwoArgFunction {
    public final BillingClientImpl client;

    public QueryAllPurchasesCoroutine(BillingClientImpl client, Completion $completion) {
        super(2, $completion);
        this.client = client;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((QueryAllPurchasesCoroutine) create((Scope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        return new QueryAllPurchasesCoroutine(this.client, $completion);
    }

    /**
     * The accumulator is a field so it survives the suspensions between the two queries.
     */
    public List purchases;
    public int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        List list;
        PurchasesOutcome outcome;
        switch (this.state) {
            case 0:
                ResultChecks.throwOnFailure($result);
                list = new ArrayList<>();
                var response2Deferred = LogHelper.resolve("", "");
                LogHelper.resolve("", "");
                BillingConnection billingClient = this.client.billingClient;
                RequestParams params = new RequestParams(0);
                // The query parameter comes from LogHelper.resolve; the second query builds its
                // own params the same way.
                params.value = response2Deferred;
                LogHelper.resolve("", "");
                this.purchases = list;
                // State 1 sends the resume to appending the first outcome and starting the second
                // query.
                this.state = 1;
                Object p4 = BillingCalls.queryPurchases(billingClient, params, this);
                if (p4 == coroutine_suspended) {
                    return coroutine_suspended;
                }
                $result = p4;
                break;
            case 1:
                list = this.purchases;
                ResultChecks.throwOnFailure($result);
                break;
            case 2:
                list = this.purchases;
                ResultChecks.throwOnFailure($result);
                outcome = (PurchasesOutcome) $result;
                if (outcome.outcome.responseCode == 0) {
                    list.addAll((Collection) outcome.purchases);
                }
                return list;
            default:
                throw new IllegalStateException(LogHelper.resolve("",
                        ""));
        }
        outcome = (PurchasesOutcome) $result;
        // Response code 0 means success; any other outcome adds nothing and is not reported to the
        // caller.
        if (outcome.outcome.responseCode == 0) {
            list.addAll((Collection) outcome.purchases);
        }
        var response2Deferred2 = LogHelper.resolve("", "");
        LogHelper.resolve("", "");
        BillingConnection billingClient2 = this.client.billingClient;
        RequestParams params2 = new RequestParams(0);
        params2.value = response2Deferred2;
        LogHelper.resolve("", "");
        this.purchases = list;
        // State 2 sends the resume to the final append and return.
        this.state = 2;
        Object p3 = BillingCalls.queryPurchases(billingClient2, params2, this);
        if (p3 == coroutine_suspended) {
            return coroutine_suspended;
        }
        // The call returned without suspending, so the outcome is handled here exactly as case 2
        // would handle it.
        outcome = (PurchasesOutcome) p3;
        if (outcome.outcome.responseCode == 0) {
            list.addAll((Collection) outcome.purchases);
        }
        return list;
    }
}
