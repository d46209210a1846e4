// Stand-in for an R8-merged callback lambda (renamed). Kind 12: Play Billing's ConsumeResponseListener, completing a
// deferred with the result. Kinds 21/22 are the activity-result callbacks of BaseActivity/BaseFragment.
package callbacks;

import billingapi.BillingResponse;

import concurrency.AppContextHolder;

import events.EventConsumer;

public final class ResultCallback implements EventConsumer {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void deliver(BillingResponse result) {
        ((AppContextHolder) target).complete(result);
    }

    @Override
    public void onEvent(Object result) {
    }
}
