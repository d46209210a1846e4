/*
 * Turns Pangle's interstitial load outcome into a loader notification and a boolean result. A
 * loaded ad is stored in the holder and given an interaction listener before the loader hears of
 * it. A null ad or an SDK error becomes a failure ResultHolder instead. Every path runs only while
 * the result callback is active, and each one notifies the loader before it completes the
 * callback.
 */
package ads.pangle;

import continuation.ResultCallback;
import continuation.ResultCallbackImpl;

import ads.nativead.InterstitialAdHolder;

import app.ads.result.ResultHolder;

import app.ads.model.RequestContext;

import util.LogHelper;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

public final class InterstitialLoadListener implements PAGInterstitialAdLoadListener {

    public final ResultCallback resultCallback;
    public final InterstitialAdHolder holder;

    public InterstitialLoadListener(ResultCallbackImpl resultCallback, InterstitialAdHolder holder) {
        this.resultCallback = resultCallback;
        this.holder = holder;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGInterstitialAd pAGInterstitialAd = (PAGInterstitialAd) obj;
        ResultCallback resultCallback = this.resultCallback;
        if (resultCallback.isActive()) {
            InterstitialAdHolder interstitialAdHolder = this.holder;
            Boolean evaluation;
            // A null ad takes the failure branch, so the loader never receives a holder that lacks
            // an ad.
            if (pAGInterstitialAd != null) {
                interstitialAdHolder.ad = pAGInterstitialAd;
                // The callback is attached before onFullScreenAdLoaded, so events from a display
                // the loader starts right away still reach it.
                pAGInterstitialAd.setAdInteractionCallback(new InterstitialInteractionListener(interstitialAdHolder));
                RequestContext requestContext = interstitialAdHolder.context;
                interstitialAdHolder.loader.onFullScreenAdLoaded(interstitialAdHolder, requestContext);
                evaluation = Boolean.TRUE;
            } else {
                String errorCode = LogHelper.resolve("", "");
                String errorMessage = LogHelper.resolve("", "");
                ResultHolder failureResult = new ResultHolder(errorCode, errorMessage);
                interstitialAdHolder.loader.onAdFailed(interstitialAdHolder.context, failureResult);
                evaluation = Boolean.FALSE;
            }
            resultCallback.complete(evaluation);
        }
    }

    @Override
    public final void onError(int i, String str) {
        ResultCallback resultCallback = this.resultCallback;
        if (!resultCallback.isActive()) {
            return;
        }
        InterstitialAdHolder interstitialAdHolder = this.holder;
        // String.valueOf turns a null SDK message into the text "null" instead of passing null on.
        ResultHolder failureResult = new ResultHolder(String.valueOf(i), String.valueOf(str));
        interstitialAdHolder.loader.onAdFailed(interstitialAdHolder.context, failureResult);
        resultCallback.complete(Boolean.FALSE);
    }
}
