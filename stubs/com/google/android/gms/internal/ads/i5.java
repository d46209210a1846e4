// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public final class i5 {
    public i5(int kind, qo pipeline) {
    }
}
