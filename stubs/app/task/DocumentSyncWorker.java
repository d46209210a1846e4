// Stand-in for the Play services direct task executor (renamed).
package app.task;

import java.util.concurrent.Executor;

public final class DocumentSyncWorker implements Executor {
    public static final DocumentSyncWorker DEFAULT = new DocumentSyncWorker();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
