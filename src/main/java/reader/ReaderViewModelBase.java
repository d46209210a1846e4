/*
 * Keeps the list's state in ObservableValue fields that are shared under several names, and drives
 * the screen by posting integer codes to refreshEvents; dispatch turns each code into an action,
 * given a FragmentManager and a HostActivity. dispatch either shows a dialog or, for opening and
 * deleting, starts a delay coroutine and an interstitial load that both receive this model; with
 * no activity, it acts at once. openDocument, rename and scanDocuments do the file work on
 * currentFile, which openItem or showOptions must set before a code arrives.
 */
package reader;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;

import java.io.File;

import app.ads.loader.AdLoader;
import app.dialog.InfoDialogFragment;
import app.dialog.InputDialogFragment;
import app.dialog.OptionsDialogFragment;
import app.list.ContentController;
import app.model.RecentFileItem;
import app.pdf.reader.BaseReaderController;
import app.pdf.reader.DelayedCleanupJob;
import app.pdf.reader.ListenerAdapter;
import app.pdf.reader.MediaScanListener;
import app.pdf.reader.PageFilterTask;
import app.pdf.reader.ScanMediaCoroutine;
import app.pdf.reader.SessionManager;
import app.pdf.reader.SplashDelayCoroutine;
import app.pdf.reader.SplashViewModel;
import app.pdf.render.ActionCallback;
import app.pdf.render.InputSubmitAdapter;
import com.elvafen.pdfeditor.pdfreader.view.act.DocumentReaderActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.TxtReaderActivity;
import concurrency.TaskHandle;
import coroutines.Dispatchers;
import host.HostActivity;
import lifecycle.ObservableValue;
import lifecycle.ViewModelScopes;
import util.LogHelper;

/**
 * The file lists' view model (also named app.pdf.reader.SplashViewModel, BaseListViewModel, SourceModel,
 * app.model.PurchaseListTaskImpl and BaseReaderController): the listed files, the item's options, rename,
 * details, delete, and opening a file after the interstitial.
 * Events on refreshEvents: 16 open currentFile, 17 its options, 18 rename, 19 details, 20 delete.
 */
public abstract class ReaderViewModelBase extends ContentController {
    // the files shown, under every name the list models publish them by
    public final ObservableValue scanRequest = new ObservableValue();
    /**
     * These are aliases of scanRequest, not copies: a value set through any of the names is seen
     * through all of them.
     */
    public final ObservableValue results = scanRequest;
    public final ObservableValue resultSink = scanRequest;
    public final ObservableValue ResultPublisher = scanRequest;
    // an interstitial ready to show before the file opens
    public final ObservableValue saveRequest = new ObservableValue();
    /**
     * query is saveRequest itself under a second name.
     */
    public final ObservableValue query = saveRequest;
    // the list's mode (1 all, 2 favourite, 3 recent), also read by the options dialog
    public final ListMode openPdfRequest = new ListMode();
    /**
     * listOptions and Stats are the same ListMode, so a mode change made through any of them
     * reaches the options dialog the next time it is shown.
     */
    public final ListMode listOptions = openPdfRequest;
    public final ListMode Stats = openPdfRequest;
    // set while an interstitial may still come before the file opens
    public final PendingFlag loadRequest = new PendingFlag();
    /**
     * Handle to the delay coroutine of the last open or delete started with an interstitial; each
     * new start replaces it.
     */
    public TaskHandle job;
    /**
     * The item that every dispatched code acts on. dispatch reads it when the code is handled; it
     * is not carried with the code.
     */
    public RecentFileItem currentFile;
    public final OptionsDialogFragment optionsDialog = new OptionsDialogFragment();
    public final InputDialogFragment renameDialog = new InputDialogFragment();
    public final InfoDialogFragment infoDialog = new InfoDialogFragment();

    public abstract void loadData();

    /**
     * reload and onResumeCheck both do nothing but call loadData.
     */
    public void reload() {
        loadData();
    }

    public void onResumeCheck() {
        loadData();
    }

    // a row's tap and its "more" button
    public final void openItem(RecentFileItem item) {
        currentFile = item;
        refreshEvents.setValue(16);
    }

    public final void showOptions(RecentFileItem item) {
        currentFile = item;
        refreshEvents.setValue(17);
    }

    public final void dispatch(Integer code, androidx.fragment.app.FragmentManager manager, HostActivity activity) {
        RecentFileItem item = currentFile;
        switch (code) {
            case 16:
                // With no host activity the file opens at once and the interstitial is skipped.
                if (activity == null) {
                    openDocument();
                    break;
                }
                // Marks an interstitial as pending before the delay job and the ad load start;
                // both are given this model.
                loadRequest.pending = true;
                job = new TaskHandle(com.google.android.gms.internal.play_billing.CoroutineBuilders.launch(
                        ViewModelScopes.viewModelScope(this), Dispatchers.MAIN, new DelayedCleanupJob((BaseReaderController) this, null), 2));
                AdLoader.startInterstitialLoad(SessionManager.getInstance(), activity, LogHelper.decode("", ""),
                        new ListenerAdapter((BaseReaderController) this, 0));
                break;
            case 17:
                // isShowing keeps a repeated event from showing the dialog a second time. The
                // dialog gets the item and the list's current mode.
                if (item != null && !optionsDialog.isShowing()) {
                    optionsDialog.item = item;
                    optionsDialog.mode = openPdfRequest.mode;
                    optionsDialog.listener = new ActionCallback(1, this);
                    optionsDialog.show(manager, null);
                }
                break;
            case 18:
                if (item != null && !renameDialog.isShowing()) {
                    renameDialog.item = item;
                    renameDialog.listener = new InputSubmitAdapter(2, this);
                    renameDialog.show(manager, null);
                }
                break;
            case 19:
                if (item != null && !infoDialog.isShowing()) {
                    infoDialog.item = item;
                    infoDialog.show(manager, null);
                }
                break;
            case 20:
                // A delete with no activity runs scanDocuments at once. With an activity, it waits
                // behind an interstitial the way opening does, using SplashDelayCoroutine and
                // listener mode 1.
                if (item != null && activity == null) {
                    scanDocuments();
                } else if (item != null) {
                    loadRequest.pending = true;
                    job = new TaskHandle(com.google.android.gms.internal.play_billing.CoroutineBuilders.launch(
                            ViewModelScopes.viewModelScope(this), Dispatchers.MAIN, new SplashDelayCoroutine((SplashViewModel) this, null), 2));
                    AdLoader.startInterstitialLoad(SessionManager.getInstance(), activity, LogHelper.decode("", ""),
                            new ListenerAdapter((BaseReaderController) this, 1));
                }
                break;
            default:
                // Unknown codes return before requestRefresh, so they change nothing.
                return;
        }
        // Every handled code ends with a refresh request, even when a dialog was already showing
        // and nothing new appeared.
        requestRefresh();
    }

    /**
     * dispatchRequest and handleAction are dispatch under other names.
     */
    public final void dispatchRequest(Integer code, androidx.fragment.app.FragmentManager manager, HostActivity activity) {
        dispatch(code, manager, activity);
    }

    public final void handleAction(Integer code, androidx.fragment.app.FragmentManager manager, HostActivity activity) {
        dispatch(code, manager, activity);
    }

    // Opens currentFile in the reader of its type (X4: title holds the path).
    public final void openDocument() {
        RecentFileItem item = currentFile;
        if (item == null) {
            return;
        }
        String type = item.type;
        Intent intent = new Intent();
        // The office check comes first, so a Word, Excel or PPT list opens any of its files in
        // DocumentReaderActivity whatever the file's type.
        if (com.bumptech.glide.AppHelpers.isOfficeType(type) || isKind(2) || isKind(3) || isKind(4)) {
            intent.putExtra(LogHelper.decode("", ""), item);
            ContentController.navigate(this, DocumentReaderActivity.class, intent, false, null, 12);
        } else if (this instanceof PageFilterTask || (type != null && type.length() != 0
                && kotlin.jvm.internal.Intrinsics.areEqual(type, LogHelper.decode("", "")))) {
            // TxtReaderActivity takes files from a PageFilterTask model and files whose type
            // equals LogHelper.decode's result; both get the whole item.
            intent.putExtra(LogHelper.decode("", ""), item);
            ContentController.navigate(this, TxtReaderActivity.class, intent, false, null, 12);
        } else {
            // Everything else opens in the PDF reader, which receives only the item's uri, not the
            // item itself.
            intent.putExtra(LogHelper.decode("", ""), item.uri);
            ContentController.navigate(this, PDFReaderActivity.class, intent, false, null, 12);
        }
    }

    // The list's file kind, from its model's class (the hidden MIME types cannot tell): 2 Word, 3 Excel, 4 PPT.
    private boolean isKind(int kind) {
        // kind 4 and any other value fall to the default, which is the RecentFilesLoader check.
        switch (kind) {
            case 2:
                return this instanceof app.pdf.reader.PurchaseListTask;
            case 3:
                return this instanceof app.pdf.reader.LoadListViewModel;
            default:
                return this instanceof app.pdf.reader.RecentFilesLoader;
        }
    }

    // Deletes currentFile, rescans it and reloads the list.
    public final void scanDocuments() {
        // Runs ScanMediaCoroutine on the main dispatcher in this model's scope and passes it this
        // model.
        com.google.android.gms.internal.play_billing.CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this),
                Dispatchers.MAIN, new ScanMediaCoroutine((BaseReaderController) this, null), 2);
    }

    // Renames currentFile in its folder, rescans both paths and reloads the list.
    public final void rename(String name) {
        RecentFileItem item = currentFile;
        if (item == null) {
            return;
        }
        // item.title is taken as the full path, and the new file stays in the old folder with name
        // used as given: /a/Docs/x.pdf renamed with "y.pdf" becomes /a/Docs/y.pdf.
        File old = new File(item.title);
        File renamed = new File(old.getParentFile(), name);
        // When renameTo fails, nothing is scanned and the list is not reloaded; on success both
        // paths are scanned, so the media store drops the old entry and adds the new one.
        if (old.renameTo(renamed)) {
            Context context = com.facebook.appevents.GlobalContext.get();
            MediaScannerConnection.scanFile(context, new String[]{old.getPath(), renamed.getPath()}, null,
                    new MediaScanListener(this, 1));
        }
    }

    public static final class ListMode {
        public int mode = 1;
    }

    public static final class PendingFlag {
        public boolean pending;

        public boolean isPending() {
            return pending;
        }

        /**
         * clear, reset and cancel all do the same thing: they set pending to false.
         */
        public void clear() {
            pending = false;
        }

        public void reset() {
            pending = false;
        }

        public void cancel() {
            pending = false;
        }
    }
}
