/*
 * Gathers every ad lifecycle callback as an empty default method, so an implementer overrides only
 * the events its format fires and inherits no-ops for the rest. Several events come as overloads
 * that differ only in parameters: a placement string, a placement with a loaded flag, a request
 * context, or a request with a ResultHolder. A caller's argument types pick the overload, so
 * overriding one version has no effect on calls to another.
 */
package app.adstate;

import app.ads.InterstitialAdHelper;
import app.ads.model.RequestContext;
import app.ads.result.ResultHolder;

// Every ad event under each name the ad formats give it; a listener overrides the ones of its format.
public interface StateListener {
    default void onError(String placement) {}

    default void onSuccess(RequestContext request) {}

    default void onComplete(RequestContext request) {}

    default void onRequest(RequestContext request) {}

    default void onCancel(RequestContext request) {}

    default void onResponse(RequestContext request, ResultHolder error) {}

    default void onStateChanged(String placement, boolean loaded) {}

    /**
     * Takes the loaded interstitial itself along with the request. It is a separate method from
     * onAdLoaded(RequestContext) below, so overriding one leaves the other as a no-op.
     */
    default void onAdLoaded(InterstitialAdHelper ad, RequestContext request) {}

    default void onAdClicked(RequestContext request) {}

    default void onAdSkipped(String placement, boolean loaded) {}

    default void onAdDisabled(String placement) {}

    default void onAdFailed(RequestContext request, ResultHolder error) {}

    default void onAdRequested(RequestContext request) {}

    default void onAdDismissed(RequestContext request) {}

    default void onAdShown(RequestContext request) {}

    default void onAdLoaded(RequestContext request) {}

    /**
     * This placement-and-flag overload has its own empty default, apart from
     * onAdDismissed(RequestContext) above.
     */
    default void onAdDismissed(String placement, boolean loaded) {}

    default void onAdFailed(String placement) {}

    default void onAdImpression(RequestContext request, ResultHolder error) {}

    default void onAdOpened(RequestContext request) {}

    default void onAdRewarded(RequestContext request) {}

    default void onCancelled(RequestContext request) {}

    default void onResultDelivered(String placement, boolean loaded) {}

    default void onFailed(String placement) {}

    default void onSucceeded(RequestContext request, ResultHolder error) {}

    default void onStarted(RequestContext request) {}

    default void onPaused(RequestContext request) {}

    default void onResumed(RequestContext request) {}

    default void onAdShown(String placement) {}

    default void onAdImpression(RequestContext request) {}

    default void onAdSkipped(RequestContext request) {}

    default void onAdCompleted(RequestContext request) {}
}
