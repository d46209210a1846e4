// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public final class e2 {
    public static final int IU1UV = 0;
}
