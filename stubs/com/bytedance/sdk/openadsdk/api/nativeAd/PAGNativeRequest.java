// Stand-in for com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public final class PAGNativeRequest {
}
