/*
 * Closes the file chooser when its back view is clicked, by asking the activity's controller to
 * dismiss.
 */
package com.facebook.internal;

import android.view.View;

import app.list.ContentController;
import com.elvafen.pdfeditor.pdfreader.view.act.FileChooseActivity;

// The file chooser's back button (kind 6): closes the screen.
public final class FileChooserBackListener implements View.OnClickListener {
    public final int kind;
    public final FileChooseActivity activity;

    public FileChooserBackListener(int kind, FileChooseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // getNavigator is read at click time, so the dismiss goes to whichever controller the
        // activity holds at that moment.
        ContentController.requestDismissDialog(activity.getNavigator());
    }
}
