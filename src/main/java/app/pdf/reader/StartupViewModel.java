/*
 * Holds the startup screen's premium and paywall flags and chooses the next screen. title and
 * flaggedState are the same objects as isPremiumState and showPaywallState, so a value set through
 * either name is seen through both; showPaywallState starts as false.
 */
package app.pdf.reader;

import com.elvafen.pdfeditor.pdfreader.view.act.MainActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

import app.media.ActivityStack;
import app.list.ContentController;
import app.model.RecentFileItem;
import base.LazyValue;
import startup.AppInitializer;
import lifecycle.ObservableValue;

public final class StartupViewModel extends ContentController {
    public RecentFileItem document;
    public static final int REQUEST_LIMIT;
    public final ObservableValue isPremiumState = new ObservableValue();
    public final ObservableValue showPaywallState = new ObservableValue(Boolean.FALSE);
    public final ObservableValue title = isPremiumState;
    public final ObservableValue flaggedState = showPaywallState;

    static {
        REQUEST_LIMIT = 0;
    }

    public final void openNextScreen() {
        LazyValue lazyInstance = AppInitializer.lazyInstance;
        // Example: with MainActivity gone and one reader open it navigates to MainActivity; with
        // two readers open, or MainActivity alive, it dismisses the dialog instead.
        if (!ActivityStack.getInstance().isMainActivityAlive() && ActivityStack.getInstance().countActivities(PDFReaderActivity.class) < 2) {
            ContentController.navigate(this, MainActivity.class, null, true, null, 10);
        } else {
            ContentController.requestDismissDialog(this);
        }
    }
}
