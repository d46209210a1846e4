// Stand-in for com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd: every load answers "no fill".
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import android.os.Handler;
import android.os.Looper;

public abstract class PAGInterstitialAd {
    /**
     * placementId and request are ignored here, while Pangle's loadAd uses them to pick the ad.
     */
    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        // 20001: Pangle's error code for a request that got no ad.
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(20001, "no fill"));
    }

    public abstract void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback);

    public abstract void show(Activity activity);
}
