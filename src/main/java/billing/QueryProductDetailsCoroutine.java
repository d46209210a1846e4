/*
 * Suspend block that asks the billing store for product details. invoke runs a fresh copy made by
 * create, and invokeSuspend checks readiness before querying. Either way the caller gets a
 * ProductQueryResult that pairs a billing result with a list.
 */
package billing;

import async.Completion;

import billingapi.BillingResults;
import billingapi.LogEvents;
import billingapi.StoreBillingClient;

import billingcore.ProductQueryResult;

import concurrency.Scope;

import contracts.TwoArgFunction;

import java.util.ArrayList;

import lambdas.SuspendBlock;

import queries.ProductDetailsQuery;

import results.ResultChecks;

import runtime.UnitValue;

// Asks the store for the details of the products in the query (queryProductDetails on the IO context).
public final class QueryProductDetailsCoroutine extends SuspendBlock implements TwoArgFunction {
    public final BillingClientImpl client;
    public final ProductDetailsQuery query;

    public QueryProductDetailsCoroutine(BillingClientImpl client, ProductDetailsQuery query, Completion $completion) {
        super(2, $completion);
        this.client = client;
        this.query = query;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance runs on each call, started with UnitValue.INSTANCE.
        return ((QueryProductDetailsCoroutine) create((Scope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        return new QueryProductDetailsCoroutine(this.client, this.query, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value throws here, before the store is touched.
        ResultChecks.throwOnFailure($result);
        StoreBillingClient store = this.client.billingClient;
        // A client that is not ready logs a failure and returns SERVICE_DISCONNECTED with a new
        // empty ArrayList, so the list is never null on this path.
        if (!store.isReady()) {
            store.logFailure(LogEvents.failureEvent(2, 7, BillingResults.SERVICE_DISCONNECTED));
            return new ProductQueryResult(BillingResults.SERVICE_DISCONNECTED, new ArrayList<>());
        }
        // When the client is ready, the result is always OK, whatever productDetails returns for
        // query.productList.
        return new ProductQueryResult(BillingResults.OK, store.productDetails(this.query.productList));
    }
}
