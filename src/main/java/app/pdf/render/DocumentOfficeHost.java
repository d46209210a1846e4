/*
 * Hosts the office document view inside a DocumentReaderActivity, supplying the activity, its
 * package name as the app name and its cache directory for temporary files. When a file finishes
 * opening, the office view replaces whatever the content layout held.
 */
package app.pdf.render;

import android.app.Activity;
import android.view.View;

import app.binding.ThreeButtonBinding;

import com.elvafen.pdfeditor.pdfreader.view.act.DocumentReaderActivity;
import com.wxiwei.office.IOffice;

import java.io.File;

public final class DocumentOfficeHost extends IOffice {
    public final DocumentReaderActivity activity;

    public DocumentOfficeHost(final DocumentReaderActivity activity) {
        super();
        this.activity = activity;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public String getAppName() {
        return this.activity.getPackageName();
    }

    public File getTemporaryDirectory() {
        return this.activity.getCacheDir();
    }

    @Override
    public final void openFileFinish() {
        final DocumentReaderActivity documentReaderActivity = this.activity;
        ((ThreeButtonBinding)documentReaderActivity.getBinding()).contentLayout.removeAllViews();
        final View officeView = this.getOfficeView();
        ((ThreeButtonBinding)documentReaderActivity.getBinding()).contentLayout.addView(officeView, -1, -1);
    }
}
