/*
 * Loads a page's link info (kind 0) or its text lines (any other kind) on a background worker,
 * then stores the result on the TextPageView and redraws its overlay. Both phases switch on the
 * same kind, so each result is cast into the field that matches it.
 */
package pdfview;

import android.view.View;

import com.artifex.mupdfdemo.LinkInfo;

public final class PageLoadTask extends DocumentLoadWorker {
    public final int kind; // 0 loads link info, otherwise page text
    public final TextPageView view;

    public PageLoadTask(TextPageView pv, int kind) {
        this.kind = kind;
        this.view = pv;
    }

    @Override
    public final void onPostExecute(Object value) {
        int kind = this.kind;
        TextPageView pv = this.view;
        switch (kind) {
            case 0:
                // This cast holds only because doInBackground's case 0 returned getLinkInfo() for
                // the same kind.
                pv.links = (LinkInfo[]) value;
                View over = pv.overlayView;
                if (over != null) over.invalidate();
                break;
            default:
                pv.textLines = (TextWord[][]) value;
                pv.overlayView.invalidate();
                break;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        int kind = this.kind;
        TextPageView pv = this.view;
        switch (kind) {
            case 0:
                return pv.getLinkInfo();
            default:
                return pv.getText();
        }
    }
}
