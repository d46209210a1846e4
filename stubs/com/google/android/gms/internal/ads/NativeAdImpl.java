// Stand-in for the Google Mobile Ads native ad implementation (renamed).
package com.google.android.gms.internal.ads;

import adsdk.NativeAdHandle;
import com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd;

public final class NativeAdImpl extends NativeAdHandle {
    public final IUnifiedNativeAd nativeAd;
    public final NativeAdImage icon;

    public NativeAdImpl(IUnifiedNativeAd ad) {
        this.nativeAd = ad;
        // Always null here, while Google's native ad builds it from the loaded ad's icon.
        this.icon = null;
    }
}
