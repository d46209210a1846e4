/*
 * Acknowledges one purchase and records in a shared BooleanHolder whether the acknowledgement
 * worked. invoke builds a fresh instance through create and runs invokeSuspend from state 0. State
 * 0 builds RequestParams from the purchase's token and passes an AcknowledgeRequestCoroutine to
 * withContext on the io dispatcher. If that call has to wait, COROUTINE_SUSPENDED is returned and
 * the block later resumes in state 1 with the BillingOutcome. Both paths end by writing the
 * success flag into the holder.
 */
package billing;

import async.Completion;

import billingcore.BillingOutcome;

import com.android.billingclient.api.Purchase;

import concurrency.DispatcherHolder;
import concurrency.Scope;

import contracts.TwoArgFunction;

import lambdas.SuspendBlock;

import org.json.JSONObject;

import refs.BooleanHolder;

import requests.RequestParams;

import results.ResultChecks;

import runtime.UnitValue;

import app.coroutines.CoroutineState;

import text.LogHelper;

public final class AcknowledgePurchaseCoroutine extends SuspendBlock implements TwoArgFunction {
    public final BillingClientImpl client;
    public final Purchase purchase;
    public final BooleanHolder acknowledgedHolder;

    /**
     * The holder is shared with the caller, which can read its value once this job has set it; the
     * completion is the continuation resumed when the block finishes.
     */
    public AcknowledgePurchaseCoroutine(BillingClientImpl client, Purchase purchase, BooleanHolder acknowledgedHolder, Completion $completion) {
        super(2, $completion);
        this.client = client;
        this.purchase = purchase;
        this.acknowledgedHolder = acknowledgedHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AcknowledgePurchaseCoroutine) create((Scope) p1, (Completion) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        return new AcknowledgePurchaseCoroutine(this.client, this.purchase, this.acknowledgedHolder, $completion);
    }

    /**
     * Resume label: 0 means not started, and 1 means the acknowledge request has been issued.
     */
    public int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineState coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultChecks.throwOnFailure($result);
                // The label is advanced before the call, so a later resume continues at case 1
                // instead of sending the request again.
                this.state = 1;
                RequestParams params = new RequestParams(0);
                JSONObject json = this.purchase.JErzVwb;
                // Uses the token field when present and falls back to purchaseToken otherwise.
                params.value = json.optString("token", json.optString("purchaseToken"));
                LogHelper.resolve("", "");
                Object p10 = com.google.android.gms.internal.play_billing.CoroutineBuilders.withContext(this, DispatcherHolder.io,
                        new AcknowledgeRequestCoroutine(this.client, params, null));
                // Passing COROUTINE_SUSPENDED up stops this call; the outcome arrives later
                // through case 1.
                if (p10 == coroutine_suspended) {
                    return coroutine_suspended;
                }
                $result = p10;
                break;
            case 1:
                ResultChecks.throwOnFailure($result);
                break;
            // Any other label means the block was resumed in a state it never sets.
            default:
                throw new IllegalStateException(LogHelper.resolve("",
                        ""));
        }
        // Response code 0 means the acknowledgement succeeded
        this.acknowledgedHolder.value = ((BillingOutcome) $result).responseCode == 0;
        return UnitValue.INSTANCE;
    }
}
