// Stand-in for com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public interface PAGNativeAdData {
    String getTitle();

    String getDescription();

    String getButtonText();

    PAGImageItem getIcon();

    View getAdLogoView();
}
