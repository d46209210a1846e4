// Stand-in for the Google Mobile Ads internal logger (renamed): logs nothing.
package com.google.android.gms.internal.ads;

public final class AdsLogger {
    private AdsLogger() {
    }

    public static void aUXV() {
    }

    public static void aquEa(int level) {
    }

    public static void MqYB9j6e(String message, Exception error) {
    }
}
