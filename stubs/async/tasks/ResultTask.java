// Stand-in for a Play services pending-result holder (renamed): the callback a status is delivered to.
package async.tasks;

import status.ResultStatus;

public class ResultTask {
    public Callback callback;

    public interface Callback {
        void onResult(ResultStatus status);
    }
}
