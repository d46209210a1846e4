/*
 * Holds throttle state: an interval, a Timer, and a last-update time set at construction.
 */
package app.media;

import java.util.Timer;

public final class ThrottleTimer {
    public static final contract.Contract LAZY_HOLDER$delegate = navigation.Navigator.lazy(new factories.MediaSingletonInitializer(6));
    public long intervalMs;
    public long lastUpdated = System.currentTimeMillis();
    public Timer timer;
}
