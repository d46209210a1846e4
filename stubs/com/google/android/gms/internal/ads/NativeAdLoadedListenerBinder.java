// Stand-in for the Google Mobile Ads native-ad-loaded listener binder (renamed).
package com.google.android.gms.internal.ads;

import adsdk.NativeAdHandle;
import com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd;

public final class NativeAdLoadedListenerBinder extends NativeAdLoadedListenerStub {
    public final int kind;
    public final NativeAdHandle.OnNativeAdLoadedListener listener;

    public NativeAdLoadedListenerBinder(int kind, NativeAdHandle.OnNativeAdLoadedListener listener) {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        this.kind = kind;
        this.listener = listener;
    }

    public void onUnifiedNativeAdLoaded(IUnifiedNativeAd ad) {
        listener.onNativeAdLoaded(new NativeAdImpl(ad));
    }
}
