// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public final class p40 {
    public static final int PLX5R5H = 0;
}
