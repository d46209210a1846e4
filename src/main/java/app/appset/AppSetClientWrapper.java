/*
 * Entry point for the app set ID: it pairs an AppSetClient with one process-wide AppSetIdStore and
 * chains a continuation onto the client's task.
 */
package app.appset;

import android.content.Context;

import app.appsetid.DismissEvent;

import app.callback.TaskContinuation;

import app.gms.ServiceAvailability;

import app.task.DocumentSyncWorker;
import app.task.ProgressTask;

public final class AppSetClientWrapper implements DismissEvent {
    public final AppSetClient appSetClient;
    public final AppSetIdStore serviceHub;

    public AppSetClientWrapper(Context context) {
        ServiceAvailability availability = ServiceAvailability.INSTANCE;
        this.appSetClient = new AppSetClient(context, availability);
        AppSetIdStore store;
        // one shared store, created lazily from the application context
        synchronized (AppSetIdStore.class) {
            if (AppSetIdStore.instance == null) {
                AppSetIdStore.instance = new AppSetIdStore(context.getApplicationContext());
            }
            store = AppSetIdStore.instance;
        }
        this.serviceHub = store;
    }

    @Override // app.appsetid.DismissEvent
    public final ProgressTask getAppSetIdInfo() {
        ProgressTask progressTask = this.appSetClient.getAppSetIdInfo();
        TaskContinuation continuation = new TaskContinuation(3, this);
        // Throws NullPointerException before chaining if the client returned no task.
        progressTask.getClass();
        // The TaskContinuation, built with this wrapper, runs on DocumentSyncWorker.DEFAULT;
        // callers receive the chained task, not the client's task.
        return progressTask.then(DocumentSyncWorker.DEFAULT, continuation);
    }
}
