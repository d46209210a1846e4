// Stand-in for the Google Mobile Ads internal flag registry (renamed).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class fgB8TrEB {
    // Load on a background thread.
    public static final PVIDwE HCZX7vP = new PVIDwE(Boolean.FALSE);
    // Skip the ads measurement bridge.
    public static final PVIDwE mzc = new PVIDwE(Boolean.TRUE);
    // Measurement enabled.
    public static final PVIDwE Q2ET = new PVIDwE(Boolean.FALSE);
    // Deny ad and analytics storage.
    public static final PVIDwE oGD = new PVIDwE(Boolean.TRUE);

    private fgB8TrEB() {
    }

    public static void PLX5R5H(Context context) {
    }
}
