/*
 * Coroutine body that consumes a purchase through the store billing client and returns the billing
 * result. invoke builds a fresh instance through create and starts invokeSuspend. The first run
 * checks the token, submits a consume request or delivers an immediate failure, and then awaits a
 * deferred that the callback completes. If the await suspends, the resumed run goes through label
 * 1 and returns the delivered value.
 */
package billing;

import units.UnitValue;

import contracts.TwoArgFunction;

import results.ResultChecks;

import purchases.PurchaseRecord;

import concurrency.DbConnection;
import concurrency.AppContextHolder;

import app.coroutines.CoroutineState;

import continuations.SuspendContinuation;

import deferreds.DeferredFactory;

import lambdas.SuspendBlock;

import logging.LogHelper;

import android.text.TextUtils;
import android.util.Log;

import tasks.DocumentSyncWorker;

import callbacks.ResultCallback;

import com.google.android.gms.internal.play_billing.xgQ8FRrF_2;

import billingapi.BillingResponse;
import billingapi.BillingResults;
import billingapi.ClientCallable;
import billingapi.ConsumeRequest;
import billingapi.LogEvents;
import billingapi.StoreBillingClient;

/**
 * Suspend block that consumes a purchase and waits for the billing result.
 */
public final class ConsumeContinuation extends SuspendBlock implements TwoArgFunction {
    /**
     * Resume point: 0 on the first run and 1 after the await.
     */
    public int label;
    public final BillingClientImpl client;
    /**
     * Purchase whose token is sent in the consume request.
     */
    public final PurchaseRecord consumeParams;

    public ConsumeContinuation(BillingClientImpl client, PurchaseRecord consumeParams, SuspendContinuation continuation) {
        super(2, continuation);
        this.client = client;
        this.consumeParams = consumeParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call makes label start at 0; the DbConnection argument is only cast
        // and is not stored.
        return ((ConsumeContinuation) create((DbConnection) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new ConsumeContinuation(this.client, this.consumeParams, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppContextHolder deferred;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                StoreBillingClient storeClient = this.client.billingClient;
                PurchaseRecord purchase = this.consumeParams;
                String str = purchase.purchaseToken;
                // A null token throws before the client is touched. An empty token passes this
                // check and is rejected below with EMPTY_PURCHASE_TOKEN.
                if (str == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                ConsumeRequest consumeRequest = new ConsumeRequest(0);
                consumeRequest.purchaseToken = str;
                LogHelper.resolve("", "");
                // Set before the await, so that resuming after a suspension enters case 1.
                this.label = 1;
                deferred = DeferredFactory.create();
                // Every branch below delivers its result through this callback, which completes
                // the deferred that the await waits on.
                ResultCallback callback = new ResultCallback(12, deferred);
                // Each failure branch logs and delivers at once, so the await returns without
                // waiting on the service.
                if (!storeClient.isReady()) {
                    BillingResponse result = BillingResults.SERVICE_DISCONNECTED;
                    storeClient.logFailure(LogEvents.failureEvent(2, 3, result));
                    callback.deliver(result);
                } else {
                    if (TextUtils.isEmpty(consumeRequest.purchaseToken)) {
                        int i = xgQ8FRrF_2.PLX5R5H;
                        Log.isLoggable("BillingClient", 5);
                        BillingResponse result = BillingResults.EMPTY_PURCHASE_TOKEN;
                        storeClient.logFailure(LogEvents.failureEvent(26, 3, result));
                        callback.deliver(result);
                    } else if (!storeClient.consumeSupported) {
                        BillingResponse result = BillingResults.CONSUME_UNSUPPORTED;
                        storeClient.logFailure(LogEvents.failureEvent(27, 3, result));
                        callback.deliver(result);
                    } else if (storeClient.submitWithTimeout(new ClientCallable(storeClient, consumeRequest, callback, 3), 30000L, new DocumentSyncWorker(storeClient, callback, 17), storeClient.callbackHandler()) == null) {
                        BillingResponse result = storeClient.serviceErrorResult();
                        storeClient.logFailure(LogEvents.failureEvent(25, 3, result));
                        callback.deliver(result);
                    }
                }
                // The callback completes the deferred with the consume result.
                obj = deferred.await(this);
                // A value returned directly means the deferred was already complete, and it is
                // returned at once; otherwise the suspension marker goes back to the caller.
                if (obj != coroutineState) {
                    return obj;
                }
                return coroutineState;
            case 1:
                // On resumption, a failure carried in obj is rethrown; otherwise obj is the
                // billing result returned below.
                ResultChecks.throwOnFailure(obj);
                break;
            // Any other label means the block was resumed in a state it never sets.
            default:
                throw new IllegalStateException(LogHelper.resolve("", ""));
        }
        return obj;
    }
}
