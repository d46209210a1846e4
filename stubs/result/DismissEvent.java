// Stand-in for androidx.activity.result.ActivityResult (renamed, third name; data first); results are made as this.
package result;

import android.content.Intent;

public class DismissEvent extends callbacks.DismissEvent {
    public DismissEvent(Intent data, int resultCode) {
        super(resultCode, data);
    }
}
