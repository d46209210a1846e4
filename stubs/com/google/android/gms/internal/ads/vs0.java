// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public final class vs0 {
    public fs0 eOEql() {
        return new fs0();
    }

    public void aquEa(fs0 task, int code, Runnable work) {
        work.run();
    }
}
