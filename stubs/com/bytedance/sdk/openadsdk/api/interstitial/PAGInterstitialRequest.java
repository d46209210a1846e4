// Stand-in for com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest.
package com.bytedance.sdk.openadsdk.api.interstitial;

public final class PAGInterstitialRequest {
}
