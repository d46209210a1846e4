// Stand-in for androidx.activity.result.ActivityResult (renamed, second name).
package callbacks;

import android.content.Intent;

import activityresult.ActivityResult;

public class DismissEvent extends ActivityResult {
    public DismissEvent(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
