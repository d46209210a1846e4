// Stand-in for com.bytedance.sdk.openadsdk.api.PAGLoadListener (erased: onAdLoaded takes the ad as Object).
package com.bytedance.sdk.openadsdk.api;

public interface PAGLoadListener {
    void onError(int code, String message);

    void onAdLoaded(Object ad);
}
