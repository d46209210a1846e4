// Stand-in for the Firebase measurement result receiver (renamed): waits for one Bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BundleReceiver {
    public final CountDownLatch latch = new CountDownLatch(1);
    public Bundle result;

    public void send(Bundle bundle) {
        result = bundle;
        latch.countDown();
    }

    public Bundle getBundle(long timeoutMillis) {
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return null;
        }
        return result;
    }

    public static Object readResult(Class type, Bundle bundle) {
        return bundle == null ? null : type.cast(bundle.get("r"));
    }
}
