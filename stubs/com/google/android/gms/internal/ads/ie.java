// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public final class ie extends yo0 {
    public final yo0 source;
    public final th callback;
    public final int flag;

    public ie(yo0 source, th callback, int flag) {
        this.source = source;
        this.callback = callback;
        this.flag = flag;
    }
}
