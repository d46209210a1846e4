// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public final class tw {
    private tw() {
    }

    // Logs a message: nothing is logged here.
    public static void L1xPhNE(String message) {
    }
}
