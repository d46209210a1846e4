// Stand-in for com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd: every load answers "no fill".
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public abstract class PAGNativeAd {
    /**
     * placementId and request are ignored here, while Pangle's loadAd uses them to pick the ad.
     */
    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        // 20001: Pangle's error code for a request that got no ad.
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(20001, "no fill"));
    }

    public abstract PAGNativeAdData getNativeAdData();

    public abstract void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View dislikeView, PAGNativeAdInteractionListener listener);
}
