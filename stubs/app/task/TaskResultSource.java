// Stand-in for the Play services TaskCompletionSource (renamed).
package app.task;

public final class TaskResultSource {
    public final ProgressTask task = new ProgressTask();

    /**
     * A repeat overwrites; Play services throws.
     */
    public void setResult(Object result) {
        task.result = result;
        task.complete = true;
    }

    public void setException(Exception e) {
        task.exception = e;
        task.complete = true;
    }
}
