/*
 * Lets an interstitial listener implement only onAdDisabled, onAdLoaded, onAdRequested, onAdShown
 * and onAdSkipped. Default methods forward errors, ready ads, load starts, shows and delivered
 * results to them.
 */
package callbacks;

import ads.loader.InterstitialLoader;

import app.ads.InterstitialAdHelper;
import app.ads.model.RequestContext;

import loaded.LoadedInterstitial;

// Interstitial listener: the loader's and the SDK listeners' names for the interstitial events.
public interface InterstitialCallback extends InterstitialLoader {
    @Override
    default void onError(String placement) {
        onAdDisabled(placement);
    }

    default void onAdReady(LoadedInterstitial ad, RequestContext request) {
        onAdLoaded(ad, request);
    }

    /**
     * Both the loaded interstitial and the full-screen helper go to onAdLoaded, so that handler
     * receives either type.
     */
    default void onFullScreenAdLoaded(InterstitialAdHelper ad, RequestContext request) {
        onAdLoaded(ad, request);
    }

    default void onLoadStarted(RequestContext request) {
        onAdRequested(request);
    }

    default void onAdShowed(RequestContext request) {
        onAdShown(request);
    }

    @Override
    default void onResultDelivered(String placement, boolean loaded) {
        onAdSkipped(placement, loaded);
    }
}
