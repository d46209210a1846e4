/*
 * Turns Pangle's native-ad load outcome into a loader notification and a boolean result, storing
 * the loaded ad in the binder. No interaction listener is attached on this path. A null ad or an
 * SDK error is reported as a failure ResultHolder. Nothing happens while the result callback is
 * inactive.
 */
package ads.pangle;

import ads.nativead.NativeAdBinder;

import continuation.ResultCallback;
import continuation.ResultCallbackImpl;

import app.ads.result.ResultHolder;

import app.ads.model.RequestContext;

import util.LogHelper;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

public final class NativeLoadListener implements PAGNativeAdLoadListener {

    public final ResultCallback resultCallback;
    /**
     * Despite the field name, this is the binder that receives the ad and exposes the loader and
     * the request context.
     */
    public final NativeAdBinder holder;

    public NativeLoadListener(ResultCallbackImpl resultCallback, NativeAdBinder holder) {
        this.resultCallback = resultCallback;
        this.holder = holder;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGNativeAd pAGNativeAd = (PAGNativeAd) obj;
        ResultCallback resultCallback = this.resultCallback;
        if (resultCallback.isActive()) {
            NativeAdBinder nativeAdBinder = this.holder;
            Boolean evaluation;
            if (pAGNativeAd != null) {
                nativeAdBinder.ad = pAGNativeAd;
                RequestContext requestContext = nativeAdBinder.context;
                nativeAdBinder.loader.onAdLoaded(nativeAdBinder, requestContext);
                evaluation = Boolean.TRUE;
            } else {
                String errorCode = LogHelper.resolve("", "");
                String errorMessage = LogHelper.resolve("", "");
                ResultHolder failureResult = new ResultHolder(errorCode, errorMessage);
                nativeAdBinder.loader.onAdFailed(nativeAdBinder.context, failureResult);
                evaluation = Boolean.FALSE;
            }
            // The result is TRUE only when a non-null ad was stored and the loader was told; the
            // null-ad branch completes with FALSE.
            resultCallback.complete(evaluation);
        }
    }

    @Override
    public final void onError(int i, String str) {
        ResultCallback resultCallback = this.resultCallback;
        if (!resultCallback.isActive()) {
            return;
        }
        NativeAdBinder nativeAdBinder = this.holder;
        // The int code becomes text, for example 40001 becomes "40001". A null message becomes
        // "null".
        ResultHolder failureResult = new ResultHolder(String.valueOf(i), String.valueOf(str));
        nativeAdBinder.loader.onAdFailed(nativeAdBinder.context, failureResult);
        resultCallback.complete(Boolean.FALSE);
    }
}
