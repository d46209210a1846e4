// Stand-in for the Play services Task (renamed): a result or an exception once complete.
package app.task;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class ProgressTask {
    public boolean complete;
    public Object result;
    public Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Ignores executor and completion, unlike Play services tasks.
     */
    public ProgressTask then(Executor executor, Function<ProgressTask, ProgressTask> continuation) {
        return continuation.apply(this);
    }
}
