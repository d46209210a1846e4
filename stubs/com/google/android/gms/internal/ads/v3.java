// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public final class v3 extends yo0 {
    public final yo0 source;
    public final int index;

    public v3(yo0 source, int index) {
        this.source = source;
        this.index = index;
    }
}
