/*
 * Owns one single-thread executor, so submitted jobs run one at a time in the order they were
 * submitted.
 */
package app.worker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the housekeeping jobs one after another on a background thread. */
public final class DocumentSyncWorker {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void submit(ProgressTask priority, Runnable task) {
        // execute returns at once; the task runs later on the executor's thread.
        executor.execute(task);
    }
}
