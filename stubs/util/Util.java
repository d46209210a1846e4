// Stand-in for okhttp3.internal.Util (renamed): checks a timeout and gives it in milliseconds.
package util;

import java.util.concurrent.TimeUnit;

public final class Util {
    /**
     * Messages always say timeout; OkHttp's version takes the name to put there.
     */
    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
