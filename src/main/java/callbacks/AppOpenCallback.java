/*
 * Maps the app-open loader events onto the listener's own handlers. Errors count as failures, load
 * starts as clicks and delivered results as dismissals.
 */
package callbacks;

import ads.loader.RewardLoader;

import app.ads.model.RequestContext;

// App-open listener: the loader's names for the app-open events.
public interface AppOpenCallback extends RewardLoader {
    @Override
    default void onError(String placement) {
        onAdFailed(placement);
    }

    default void onLoadStarted(RequestContext request) {
        onAdClicked(request);
    }

    @Override
    default void onResultDelivered(String placement, boolean loaded) {
        onAdDismissed(placement, loaded);
    }
}
