// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public final class rx implements Runnable {
    public rx(fs0 task, CGd7ef_2 payload, bq0 listener, int kind, int flags) {
    }

    @Override
    public void run() {
    }
}
