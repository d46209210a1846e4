// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public final class M1aIsxt extends Exception {
    public M1aIsxt(Exception cause) {
        super(cause);
    }
}
