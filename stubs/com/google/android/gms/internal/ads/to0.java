// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public final class to0 {
    private to0() {
    }

    public static yo0 oIOY(yo0 future) {
        return future;
    }
}
