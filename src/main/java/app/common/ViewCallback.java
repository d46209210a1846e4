/*
 * Back-press callback that passes every back press on to the reader activity's handleBackAction.
 */
package app.common;

import androidx.activity.OnBackPressedCallback;

import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

// The PDF reader's back press: steps out of the tool, then edit mode, then the screen.
public final class ViewCallback extends OnBackPressedCallback {
    public final PDFReaderActivity activity;
    public final int kind;

    public ViewCallback(PDFReaderActivity activity, int kind) {
        // Passing true registers the callback as enabled, so it takes back presses as soon as it
        // is added.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.handleBackAction();
    }
}
