/*
 * Handles the answer from the storage-access request on the access screen. Only a successful
 * result acts: it refreshes the media data, then opens the main screen.
 */
package result;

import app.list.ContentController;
import com.elvafen.pdfeditor.pdfreader.view.act.AuthRequestActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.MainActivity;
import events.EventConsumer;
import picker.PickerResult;

// The storage-access answer on the access screen (kind 23): granted moves on to the main screen.
public final class ResultCallback implements EventConsumer {
    public final int kind;
    public final AuthRequestActivity activity;

    public ResultCallback(int kind, AuthRequestActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onEvent(Object result) {
        // On a failed result nothing happens and the access screen stays open.
        if (((PickerResult) result).success) {
            // Runs before navigating so the lists have started reloading when the main screen
            // appears.
            session.UsageTracker.getInstance().notifyChanged();
            ContentController.navigate(activity.getNavigator(), MainActivity.class, null, true, null, 10);
        }
    }
}
