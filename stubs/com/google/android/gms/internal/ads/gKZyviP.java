// Stand-in for the Google Mobile Ads native ad implementation (renamed).
package com.google.android.gms.internal.ads;

import adsdk.NativeAdHandle;

public final class gKZyviP extends NativeAdHandle {
    public final R86JuEj PLX5R5H;
    public final Lfv5wHaw JErzVwb;

    public gKZyviP(R86JuEj ad) {
        this.PLX5R5H = ad;
        this.JErzVwb = null;
    }
}
