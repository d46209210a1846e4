// Stand-in for androidx.work.PeriodicWorkRequest (renamed).
package work;

public class PeriodicWorkRequest extends WorkRequest {
    /**
     * Any interval is kept; WorkManager raises ones below 15 minutes.
     */
    public PeriodicWorkRequest(Runnable work, long intervalMillis) {
        super(work, intervalMillis);
    }
}
