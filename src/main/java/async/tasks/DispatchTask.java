/*
 * Runnable holding an integer type and an untyped payload, chosen at construction and fixed
 * afterwards. On run, 0 sends a status built from 4 to a ResultTask's callback, 1 completes a
 * ProgressTask, and any other type signs out a client.
 */
package async.tasks;

public final class DispatchTask implements Runnable {
    public final int type;
    public final Object param;

    public DispatchTask(int type, Object param) {
        this.type = type;
        this.param = param;
    }

    // The type selects how param is interpreted.
    @Override
    public final void run() {
        switch (type) {
            case 0:
                ResultTask resultTask = (ResultTask) param;
                resultTask.callback.onResult(new status.ResultStatus(4));
                break;
            case 1:
                ProgressTask task = (ProgressTask) param;
                task.complete();
                break;
            default:
                // Every type other than 0 or 1 lands here, so the payload must then be a
                // ClassCastException-free ClientFieldTechnique.
                ClientFieldTechnique i = (ClientFieldTechnique) param;
                connection.ConnectionLogger logger = i.manager.client;
                logger.disconnect(logger.getClass().getName().concat(" disconnecting because it was signed out."));
        }
    }
}
