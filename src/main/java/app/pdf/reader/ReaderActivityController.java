/*
 * Holds the observable UI state of the PDF reader screen: loading, editing and annotating flags,
 * undo and redo availability, thumbnails, current page, and the last loaded ad. It also decides
 * where the back action leads. advanceState walks back out of the current DialogStage: it closes
 * an editing or annotating mode first, and leaves the screen only from the first stage.
 * ReaderCallbackAdapter kind 2 writes pendingCallback and isVisible from ad callbacks.
 */
package app.pdf.reader;

import app.ads.InterstitialAdHelper;
import app.core.LazyRef;
import app.errors.UnknownModeException;
import app.flags.RequestFactory;
import app.list.ContentController;
import app.media.ActivityStack;
import app.model.DialogStage;
import app.model.RecentFileItem;
import lifecycle.ObservableValue;
import com.elvafen.pdfeditor.pdfreader.view.act.MainActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

public final class ReaderActivityController extends ContentController {

    public static final SessionManager DEFAULT_OPTIONS = new SessionManager(3, 0);

    public final ObservableValue isLoading;
    public final ObservableValue editing;
    public final ObservableValue annotating;
    public final ObservableValue undoEnabled;
    public final ObservableValue redoEnabled;
    public final ObservableValue annotationSelected;
    public final ObservableValue thumbnails;
    public final ObservableValue thumbnailsReady;
    public final ObservableValue currentPage;
    /**
     * Set by ReaderCallbackAdapter kind 2 when an interstitial finishes loading.
     */
    public InterstitialAdHelper pendingCallback;
    public RecentFileItem currentFile;
    public DialogStage currentState;
    public final ObservableValue hasConsent;
    public final ObservableValue isVisible;
    public final long timeoutMillis;
    public final ObservableValue lastError;
    public final ObservableValue pendingMessage;
    public final ObservableValue errorEvents = new ObservableValue();
    /**
     * Refers to the same ObservableValue instance as errorEvents, so a value posted through either
     * field reaches observers of both.
     */
    public final ObservableValue loadedAd = errorEvents;

    /**
     * Every flag starts false, and currentPage and hasConsent start at 0. thumbnails, lastError
     * and pendingMessage start with no value.
     */
    public ReaderActivityController() {
        Boolean bool = Boolean.FALSE;
        this.isLoading = new ObservableValue(bool);
        this.editing = new ObservableValue(bool);
        this.annotating = new ObservableValue(bool);
        this.undoEnabled = new ObservableValue(bool);
        this.redoEnabled = new ObservableValue(bool);
        this.annotationSelected = new ObservableValue(bool);
        this.thumbnails = new ObservableValue();
        this.thumbnailsReady = new ObservableValue(bool);
        Integer zero = Integer.valueOf(0);
        this.currentPage = new ObservableValue(zero);
        this.currentState = DialogStage.INITIAL;
        this.hasConsent = new ObservableValue(zero);
        this.isVisible = new ObservableValue(bool);
        this.timeoutMillis = 8000L;
        this.lastError = new ObservableValue();
        this.pendingMessage = new ObservableValue();
    }

    /**
     * Dismisses the screen when going back would still leave a MainActivity or another reader
     * behind. Otherwise it opens MainActivity. For example, with no live MainActivity and only one
     * PDFReaderActivity, the count is 1, which is below 2, so MainActivity is launched. With two
     * readers open, the count is 2 and the screen is simply dismissed.
     */
    public final void launchNextScreen() {
        LazyRef stack = ActivityStack.sharedStackHolder;
        boolean bIsMainActivityAlive = RequestFactory.activityStack().isMainActivityAlive();
        if (bIsMainActivityAlive || RequestFactory.activityStack().countActivities(PDFReaderActivity.class) >= 2) {
            ContentController.requestDismissDialog(this);
        } else {
            ContentController.navigate(this, MainActivity.class, null, true, null, 10);
        }
    }

    public final void setUndoRedo(boolean canUndo, boolean canRedo) {
        this.undoEnabled.setValue(Boolean.valueOf(canUndo));
        this.redoEnabled.setValue(Boolean.valueOf(canRedo));
    }

    /**
     * The switch depends on the declaration order of DialogStage, so reordering its constants
     * changes which branch runs. Ordinal 0 leaves the screen. Ordinal 1 ends editing and returns
     * to INITIAL. Ordinals 2 to 5 end annotating and move to FINISHED. Any other ordinal throws
     * UnknownModeException.
     */
    public final void advanceState() {
        int ordinal = currentState.ordinal();
        if (ordinal == 0) {
            launchNextScreen();
            return;
        }
        if (ordinal == 1) {
            currentState = DialogStage.INITIAL;
            this.editing.setValue(Boolean.FALSE);
            return;
        } else if (ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5) {
            currentState = DialogStage.FINISHED;
            this.annotating.setValue(Boolean.FALSE);
            return;
        }
        throw new UnknownModeException();
    }
}
