/*
 * Forwards the native loader's events to the listener's own names. A loaded ad is bound straight
 * into the view, an error becomes onFailed and a load start becomes onStarted.
 */
package callbacks;

import ads.loader.BannerLoader;

import app.ads.NativeAdLoader;
import app.ads.model.RequestContext;
import app.ads.result.ResultHolder;

// Native listener: the loader's and the SDK listeners' names for the native events.
public interface NativeCallback extends BannerLoader {
    void bindView(NativeAdLoader ad, RequestContext request);

    default void onAdLoaded(NativeAdLoader ad, RequestContext request) {
        bindView(ad, request);
    }

    @Override
    default void onError(String placement) {
        onFailed(placement);
    }

    default void onLoadStarted(RequestContext request) {
        onStarted(request);
    }

    @Override
    default void onAdFailed(RequestContext request, ResultHolder error) {
        onSucceeded(request, error);
    }
}
