package app.ads2;

import java.util.Timer;

public final class TimerState {

    public Timer timer;
    public long lastHourlyMillis;
    public long lastDailyMillis;
}
