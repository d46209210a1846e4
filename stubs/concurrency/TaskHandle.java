// Stand-in for kotlinx.coroutines.Job (renamed): a handle on a launched coroutine.
package concurrency;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class TaskHandle {
    public final Job job;

    public TaskHandle(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
