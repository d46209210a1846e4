/*
 * Holds the text reader's file path, text and favourite flag as observables, with the favourite
 * flag false at start, plus the selected file item. openMainOrReader decides whether closing the
 * reader just dismisses it or leads to MainActivity.
 */
package app.pdf.reader;

import app.flags.RequestFactory;
import app.list.ContentController;
import app.media.ActivityStack;
import app.model.RecentFileItem;
import com.elvafen.pdfeditor.pdfreader.view.act.MainActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;
import core.LazyRef;
import lifecycle.ObservableValue;

public final class TxtReaderViewModel extends ContentController {

    public final ObservableValue path = new ObservableValue();
    public final ObservableValue text = new ObservableValue();
    public final ObservableValue favorite = new ObservableValue(false);

    public RecentFileItem selected;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Dismisses when MainActivity is alive or at least two PDFReaderActivity instances are open;
     * otherwise navigates to MainActivity.
     */
    public final void openMainOrReader() {
        LazyRef stackHolder = ActivityStack.sharedStackHolder;
        // With MainActivity gone and only one PDFReaderActivity open, it navigates to
        // MainActivity, so the user lands there instead of leaving.
        if (RequestFactory.activityStack().isMainActivityAlive() || RequestFactory.activityStack().countActivities(PDFReaderActivity.class) >= 2) {
            ContentController.requestDismissDialog(this);
        } else {
            ContentController.navigate(this, MainActivity.class, null, true, null, 10);
        }
    }
}
