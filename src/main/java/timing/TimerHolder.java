/*
 * Adds a timer slot, null by default, to a periodic check.
 */
package timing;

import app.periodic.PeriodicCheck;

// The timer of a periodic check (MultiTimerTask kind 3 reads it as its PeriodicCheck).
public final class TimerHolder extends PeriodicCheck {
    public Object timer;
}
