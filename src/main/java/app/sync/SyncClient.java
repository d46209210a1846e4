/*
 * Eager singleton built at class load that owns one DocumentSyncWorker. Every caller of
 * getInstance().getWorker() therefore submits to the same queue.
 */
package app.sync;

import app.worker.DocumentSyncWorker;

/** The one background worker of the housekeeping jobs. */
public final class SyncClient {
    private static final SyncClient INSTANCE = new SyncClient();

    public final DocumentSyncWorker worker = new DocumentSyncWorker();

    public static SyncClient getInstance() {
        return INSTANCE;
    }

    public final DocumentSyncWorker getWorker() {
        return worker;
    }
}
