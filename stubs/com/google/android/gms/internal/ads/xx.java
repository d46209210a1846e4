// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class xx {
    private xx() {
    }

    public static Object JP85vzH(Object future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return future;
    }

    public static void HZywNV(Object future, i5 callback, h90 executor) {
    }

    // Whether this device runs an emulator: the stand-in says no.
    public static boolean znYg5() {
        return false;
    }
}
