/*
 * Maps the loader's and the SDK's callback names onto a few methods. Both the ready and loaded
 * callbacks go to dispatchEvent, a load start goes to onCancel, a failure to onResponse, and a
 * delivered result to onStateChanged, so an implementer writes only those methods.
 */
package core;

import ads.nativead.NativeAdHolder;

import app.ads.AdViewHolderBase;
import app.ads.model.RequestContext;
import app.ads.result.ResultHolder;

import callbacks.BannerCallback;

import loaded.LoadedBanner;

// Banner listener: the loader's and the SDK listeners' names for the banner events.
public interface BannerCallbackHandler extends BannerCallback {
    void dispatchEvent(AdViewHolderBase ad, RequestContext request);

    default void onAdReady(LoadedBanner ad, RequestContext request) {
        dispatchEvent(ad, request);
    }

    default void onAdLoaded(NativeAdHolder ad, RequestContext request) {
        // A native ad with no media view takes its banner view as one, so dispatchEvent gets a
        // media view whenever bannerView is set.
        if (ad.mediaView == null) {
            ad.mediaView = ad.bannerView;
        }
        dispatchEvent(ad, request);
    }

    default void onLoadStarted(RequestContext request) {
        onCancel(request);
    }

    @Override
    default void onAdFailed(RequestContext request, ResultHolder error) {
        onResponse(request, error);
    }

    @Override
    default void onResultDelivered(String placement, boolean loaded) {
        onStateChanged(placement, loaded);
    }
}
