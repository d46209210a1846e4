// Stand-in for the Google Mobile Ads native ad image (renamed).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class Lfv5wHaw {
    public final Drawable oIOY;

    public Lfv5wHaw(Drawable drawable) {
        this.oIOY = drawable;
    }
}
