// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

import android.os.Looper;

public final class ps0 {
    public final int kind;

    public ps0(int kind, int unused) {
        this.kind = kind;
    }

    // Whether the caller runs on the main thread.
    public static boolean oIOY() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
