// Stand-in for the Google Mobile Ads native ad implementation (renamed).
package com.google.android.gms.internal.ads;

import adsdk.NativeAdHandle;
import com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd;

public final class gKZyviP extends NativeAdHandle {
    public final IUnifiedNativeAd PLX5R5H;
    public final Lfv5wHaw JErzVwb;

    public gKZyviP(IUnifiedNativeAd ad) {
        this.PLX5R5H = ad;
        this.JErzVwb = null;
    }
}
