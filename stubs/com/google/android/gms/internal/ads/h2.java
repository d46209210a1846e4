// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public final class h2 implements Runnable {
    public h2(fs0 task, CGd7ef_2 payload, bq0 listener, int kind) {
    }

    @Override
    public void run() {
    }
}
