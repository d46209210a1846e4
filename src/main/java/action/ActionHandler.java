/*
 * Both answers first reset the activity's edit mode to VIEWING and set the controller's editing
 * value to false. The positive answer then launches SaveDocumentCoroutine on the activity's
 * coroutine scope using DispatcherProvider.dispatcher. The negative answer reopens the document at
 * once on the calling thread.
 */
package action;

import app.dialog.ActionListener;
import app.model.EditState;
import app.pdf.reader.ReaderActivityController;
import app.pdf.render.SaveDocumentCoroutine;
import app.coroutines.DispatcherProvider;

import com.google.android.gms.internal.play_billing.CoroutineBuilders;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

// The reader's "save the changes?" answer: save writes the marks into the file, discard reopens it as
// saved; both leave edit mode.
public final class ActionHandler implements ActionListener {
    public final int kind;
    public final PDFReaderActivity activity;

    public ActionHandler(int kind, PDFReaderActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onPositive() {
        // Edit mode is left before the save starts, so the editing state is already off while the
        // coroutine runs.
        leaveEditMode();
        CoroutineBuilders.launch(activity.coroutineScope, DispatcherProvider.dispatcher, new SaveDocumentCoroutine(activity, null), 2);
    }

    @Override
    public final void onNegative() {
        leaveEditMode();
        activity.openDocument();
    }

    private void leaveEditMode() {
        activity.editMode = EditState.VIEWING;
        ((ReaderActivityController) activity.getNavigator()).editing.setValue(Boolean.FALSE);
    }
}
