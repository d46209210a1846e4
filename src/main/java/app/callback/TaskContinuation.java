/*
 * Decides which task callers of the AppSet id lookup see. Successes and failures that are not
 * status errors pass through unchanged. Selected status codes are instead answered by the
 * wrapper's service hub.
 */
package app.callback;

import java.util.function.Function;

import app.appset.AppSetClientWrapper;
import app.gmsapi.StatusException;
import app.task.ProgressTask;

// Continuation of the AppSet id call (kind 3): when Play services cannot answer, ask the local store.
public final class TaskContinuation implements Function<ProgressTask, ProgressTask> {
    public final int kind;
    public final AppSetClientWrapper wrapper;

    public TaskContinuation(int kind, AppSetClientWrapper wrapper) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public ProgressTask apply(ProgressTask task) {
        if (task.isSuccessful() || !(task.exception instanceof StatusException)) {
            return task;
        }
        int code = ((StatusException) task.exception).status.statusCode;
        // Example: status 43002 falls within 43001..43003 and goes to the hub, while status 16
        // returns the original failed task.
        if (code == 17 || (code >= 43001 && code <= 43003)) {
            return wrapper.serviceHub.getAppSetIdInfo();
        }
        return task;
    }
}
