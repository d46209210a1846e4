// Stand-in for the Google Mobile Ads native ad image (renamed).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class NativeAdImage {
    public final Drawable drawable;

    public NativeAdImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
