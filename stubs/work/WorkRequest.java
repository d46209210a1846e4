// Stand-in for androidx.work.WorkRequest (renamed): an id, the work to run and its period (0 = once).
package work;

import java.util.UUID;

public class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Runnable work;
    public final long intervalMillis;

    public WorkRequest(Runnable work, long intervalMillis) {
        this.work = work;
        this.intervalMillis = intervalMillis;
    }
}
