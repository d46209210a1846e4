/*
 * Holds the timer and the last hourly and daily run times for MultiTimerTask.
 */
package app.ads;

import java.util.Timer;

public final class TimerState {

    public Timer timer;
    public long lastHourlyMillis;
    public long lastDailyMillis;
}
