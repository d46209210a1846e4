/*
 * Bridges the Pangle banner SDK's load callbacks to the app's loader and to a pending boolean
 * result. On load it attaches an interaction listener, stores the banner view in the shared holder
 * and reports success. On error it wraps the code and message and reports failure. Both paths act
 * only while the result callback is active, and they notify the loader before completing the
 * result.
 */
package ads.pangle;

import continuation.ResultCallback;
import continuation.ResultCallbackImpl;

import app.ads.result.ResultHolder;

import listeners.PangleBannerInteractionListener;

import ads.nativead.NativeAdHolder;

import app.ads.model.RequestContext;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

public final class BannerLoadListener implements PAGBannerAdLoadListener {

    public final ResultCallback resultCallback;
    public final NativeAdHolder holder;

    public BannerLoadListener(ResultCallbackImpl resultCallback, NativeAdHolder holder) {
        this.resultCallback = resultCallback;
        this.holder = holder;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGBannerAd pAGBannerAd = (PAGBannerAd) obj;
        ResultCallback resultCallback = this.resultCallback;
        // When the callback is inactive, the event is dropped: the loader is not told and no
        // result is completed.
        if (resultCallback.isActive()) {
            NativeAdHolder nativeAdHolder = this.holder;
            pAGBannerAd.setAdInteractionListener(new PangleBannerInteractionListener(13, nativeAdHolder));
            // The view is stored before the loader's onAdLoaded runs, so the holder passed to the
            // loader already carries it.
            nativeAdHolder.bannerView = pAGBannerAd.getBannerView();
            RequestContext requestContext = nativeAdHolder.context;
            nativeAdHolder.loader.onAdLoaded(nativeAdHolder, requestContext);
            resultCallback.complete(Boolean.TRUE);
        }
    }

    @Override
    public final void onError(int i, String str) {
        ResultCallback resultCallback = this.resultCallback;
        if (!resultCallback.isActive()) {
            return;
        }
        NativeAdHolder nativeAdHolder = this.holder;
        ResultHolder failureResult = new ResultHolder(String.valueOf(i), str);
        nativeAdHolder.loader.onAdFailed(nativeAdHolder.context, failureResult);
        resultCallback.complete(Boolean.FALSE);
    }
}
