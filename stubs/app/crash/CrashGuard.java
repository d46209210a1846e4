// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler (renamed): an object that threw once is skipped after.
package app.crash;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isCrashing(Object target) {
        return crashing.contains(target);
    }

    public static void handleThrowable(Object target, Throwable error) {
        // The error is ignored, unlike CrashShieldHandler, which also reports it.
        crashing.add(target);
    }
}
