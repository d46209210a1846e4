// Stand-in for an R8-merged callback lambda (renamed). Kind 12: Play Billing's ConsumeResponseListener, completing a
// deferred with the result. Kinds 21/22 are the activity-result callbacks of BaseActivity/BaseFragment.
package callbacks;

import app.list.BaseActivity;
import app.list.BaseFragment;
import app.list.ContentController;
import app.list.LaunchRequest;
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

    // 21/22: the result goes to the options of the screen's launch request that asked for it
    @Override
    public void onEvent(Object result) {
        if (kind == 21 || kind == 22) {
            ContentController navigator = kind == 21 ? ((BaseActivity) target).getNavigator() : ((BaseFragment) target).getNavigator();
            LaunchRequest request = (LaunchRequest) navigator.launchEvent.getValue();
            if (request != null && request.options != null) {
                request.options.onResult(result);
            }
        }
    }
}
