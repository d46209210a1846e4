// Stand-in for com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd: every load answers "no fill".
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

import android.os.Handler;
import android.os.Looper;

public abstract class PAGBannerAd {
    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        // 20001: Pangle's error code for a request that got no ad.
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(20001, "no fill"));
    }

    public abstract View getBannerView();

    public abstract void setAdInteractionListener(PAGBannerAdInteractionListener listener);
}
