/*
 * Forwards each page the pager selects to the guide view model, so the labels track the current
 * page.
 */
package listener;

import app.pdf.reader.GuideViewModel;
import base.BaseHandler;

import com.elvafen.pdfeditor.pdfreader.view.act.GuideActivity;

// The onboarding guide's page change: the title and button text follow the page.
public final class GuidePageListener extends BaseHandler {
    public final int kind;
    public final GuideActivity activity;

    public GuidePageListener(int kind, GuideActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * getNavigator must return a GuideViewModel, or the cast throws ClassCastException on the
     * first page change.
     */
    @Override
    public final void onPageSelected(int position) {
        ((GuideViewModel) activity.getNavigator()).updateLabels(position);
    }
}
