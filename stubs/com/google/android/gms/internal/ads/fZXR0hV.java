// Stand-in for the Google Mobile Ads UI handler holder (renamed).
package com.google.android.gms.internal.ads;

import android.os.Looper;

public final class fZXR0hV {
    public static final s20 oIOY = new s20(Looper.getMainLooper());

    private fZXR0hV() {
    }
}
