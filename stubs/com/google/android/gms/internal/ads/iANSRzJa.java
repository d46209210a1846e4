// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public final class iANSRzJa extends yo0 {
    public final yo0 source;
    public final th inner;
    public final yo0 spacing;
    public final int flag;

    public iANSRzJa(yo0 source, th inner, yo0 spacing, int flag) {
        this.source = source;
        this.inner = inner;
        this.spacing = spacing;
        this.flag = flag;
    }
}
