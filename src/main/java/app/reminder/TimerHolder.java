/*
 * Mutable holder for the Timer that ReminderNotifier schedules RefreshTask on.
 */
package app.reminder;

import java.util.Timer;

public final class TimerHolder {
    public Timer timer;
}
