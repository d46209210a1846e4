// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public final class x9 {
    public final int kind;

    public x9(int kind) {
        this.kind = kind;
    }
}
