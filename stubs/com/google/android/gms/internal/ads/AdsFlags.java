// Stand-in for the Google Mobile Ads internal flag registry (renamed).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdsFlags {
    // Load on a background thread.
    public static final AdsFlag loadOnBackgroundThread = new AdsFlag(Boolean.FALSE);
    // Skip the ads measurement bridge.
    public static final AdsFlag skipMeasurementBridge = new AdsFlag(Boolean.TRUE);
    // Measurement enabled.
    public static final AdsFlag measurementEnabled = new AdsFlag(Boolean.FALSE);
    // Deny ad and analytics storage.
    public static final AdsFlag denyStorage = new AdsFlag(Boolean.TRUE);

    private AdsFlags() {
    }

    public static void initialize(Context context) {
    }
}
