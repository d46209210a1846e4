/*
 * Builds the app's periodic request: build converts 15 of the stored unit to milliseconds and
 * pairs that period with a call to JobScheduling's rescheduleJob.
 */
package work;

import java.util.concurrent.TimeUnit;

import work.scheduling.JobScheduling;

/**
 * The app's periodic work request builder (WorkManager's PeriodicWorkRequestBuilder, inlined into the app with its
 * worker). The build kept only the unit; the app's one periodic work is the keep-alive that reschedules the file
 * job, run every 15 units, WorkManager's shortest period (15 minutes).
 */
public final class PeriodicRequestBuilder {
    public final TimeUnit unit;

    public PeriodicRequestBuilder(TimeUnit unit) {
        this.unit = unit;
    }

    public WorkRequest build() {
        // With TimeUnit.MINUTES the period is 15 * 60000 = 900000 ms; every call builds a new
        // request object.
        return new PeriodicWorkRequest(JobScheduling.INSTANCE::rescheduleJob, unit.toMillis(15));
    }
}
