// Stand-in for the Play services Tasks.call(executor, callable) (renamed).
package tasks;

import app.task.ProgressTask;
import app.task.TaskResultSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Navigator {
    public static ProgressTask navigate(Callable callable, Executor executor) {
        TaskResultSource source = new TaskResultSource();
        // Null callable fails the task; Tasks.call throws at once.
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.task;
    }
}
