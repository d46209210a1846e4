/*
 * Holds a periodic check's interval and its last run time, both in milliseconds.
 */
package app.periodic;

// When a periodic check last ran and how often it runs.
public class PeriodicCheck {
    public long intervalMillis;
    public long lastRunMillis;
}
