// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class g10 {
    public static final Object MqYB9j6e = new Object();
    public static Handler rDRB;
    public static final Runnable LKrdah7 = () -> {
    };

    private g10() {
    }

    public static void oIOY() {
        if (rDRB == null) {
            rDRB = new Handler(Looper.getMainLooper());
        }
    }
}
