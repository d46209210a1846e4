/*
 * Routes a dialog option code to an action on one of two targets, chosen by type. With type 0 the
 * target is a PDF reader activity whose navigator is a ReaderActivityController; any other type
 * treats the target as a SplashViewModel. Most codes do one of four things: post a follow-up code
 * to the controller's actionEvent, share the current file, print the page thumbnails, or clear a
 * flag on the stored file entity and reload. The caller must pair type with a target of the
 * matching class, because each branch casts target without checking and a mismatch throws
 * ClassCastException.
 */
package app.pdf.render;

import model.ConfigSnapshot;
import app.dialog.OptionListener;
import app.flags.DatabaseHolder;
import app.list.ContentController;
import app.model.RecentFileItem;
import app.pdf.reader.ReaderActivityController;
import app.pdf.reader.SplashViewModel;

import android.content.Context;
import android.net.Uri;
import android.print.PrintManager;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

import java.util.List;

import dao.FileDao;

import database.AppDatabase;

import pdf.print.PdfPrintAdapter;

import strings.LogHelper;

public final class ActionCallback implements OptionListener {
    /**
     * Selects the branch in handleResult: 0 for the reader activity, and any other value for the
     * splash view model.
     */
    public final int type;
    /**
     * Cast in handleResult to PDFReaderActivity or SplashViewModel, depending on type, with no
     * check before the cast.
     */
    public final Object target;
    
    public ActionCallback(final int type, final Object target) {
        super();
        this.type = type;
        this.target = target;
    }
    
    /**
     * Unknown codes reach a plain return in both branches, so an unrecognised option does nothing.
     */
    public final void handleResult(int n) {
        final int type = this.type;
        // Code posted for option 18 in both branches, so 18 leads to 19 whether the target is the
        // reader or the splash view model.
        Integer n2 = 19;
        final Object target = this.target;
        switch (type) {
            case 0:
                if (n != 18) {
                    if (n != 19) {
                        if (n != 33) {
                            if (n == 34) {
                                final PDFReaderActivity pdfReaderActivity = (PDFReaderActivity)target;
                                final ReaderActivityController readerActivityController = (ReaderActivityController)pdfReaderActivity.getNavigator();
                                try {
                                    // Printing is attempted only when thumbnailsReady holds true;
                                    // a null value counts as not ready and goes to the toast in
                                    // the else branch.
                                    final Boolean enabled = (Boolean)readerActivityController.thumbnailsReady.getValue();
                                    Toast toast;
                                    if (enabled != null && enabled) {
                                        final List list = (List)readerActivityController.thumbnails.getValue();
                                        if (list != null) {
                                            final Object systemService = pdfReaderActivity.getSystemService(LogHelper.text("", ""));
                                            Intrinsics.checkNotNull(systemService, LogHelper.text("", ""));
                                            final PrintManager printManager = (PrintManager)systemService;
                                            final PdfPrintAdapter printAdapter = new PdfPrintAdapter(pdfReaderActivity, list);
                                            // A non-null print job ends the method without a
                                            // toast. A null job, like a null thumbnail list, drops
                                            // through to the toast below.
                                            if (printManager.print(LogHelper.text("", ""), printAdapter, null) != null) {
                                                return;
                                            }
                                        }
                                        final String message = LogHelper.text("", "");
                                        // The toast uses a global application context, which must
                                        // be set before this runs. If it is null an exception is
                                        // thrown, and the catch below swallows it.
                                        final Context context = com.facebook.appevents.GlobalContext.appContext;
                                        if (context == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.text("", ""));
                                            throw null;
                                        }
                                        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                                    } else {
                                        final String message = LogHelper.text("", "");
                                        final Context context = com.facebook.appevents.GlobalContext.appContext;
                                        if (context == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.text("", ""));
                                            throw null;
                                        }
                                        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                                    }
                                    toast.show();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        } else {
                            final PDFReaderActivity pdfReaderActivity = (PDFReaderActivity)target;
                            // The reader's controller is used through its ContentController type,
                            // which owns actionEvent; option 33 posts 50 to it.
                            final ContentController controller = (ReaderActivityController)pdfReaderActivity.getNavigator();
                            final Integer n3 = 50;
                            controller.actionEvent.post(n3);
                        }
                    } else {
                        final PDFReaderActivity pdfReaderActivity = (PDFReaderActivity)target;
                        final RecentFileItem currentFile = ((ReaderActivityController)pdfReaderActivity.getNavigator()).currentFile;
                        // Sharing needs a current file, and with none loaded the option is
                        // ignored. The stored uri string is parsed and sent together with the
                        // file's type.
                        if (currentFile != null) {
                            com.bumptech.glide.AppHelpers.shareFile(Uri.parse(currentFile.uri), currentFile.type);
                        }
                    }
                } else {
                    final PDFReaderActivity pdfReaderActivity = (PDFReaderActivity)target;
                    ((ReaderActivityController)pdfReaderActivity.getNavigator()).actionEvent.post(n2);
                }
                return;
            default: {
                // Set by codes 17 and 20 and posted after the switch: 17 posts 18 and 20 posts 20
                // back to the same view model.
                ContentController controller;
                Integer code;
                switch (n) {
                    case 17:
                        controller = (SplashViewModel)target;
                        code = 18;
                        break;
                    case 18:
                        ((SplashViewModel)target).actionEvent.post(n2);
                        return;
                    case 19: {
                        final RecentFileItem currentFile = ((SplashViewModel)target).currentFile;
                        if (currentFile != null) {
                            com.bumptech.glide.AppHelpers.shareFile(Uri.parse(currentFile.uri), currentFile.type);
                        }
                        return;
                    }
                    case 20:
                        controller = (SplashViewModel)target;
                        code = 20;
                        break;
                    case 21: {
                        final SplashViewModel splashViewModel = (SplashViewModel)target;
                        final RecentFileItem currentFile = splashViewModel.currentFile;
                        if (currentFile != null) {
                            AppDatabase.Companion.getClass();
                            final FileDao fileDao = DatabaseHolder.getInstance().fileDao();
                            // The entity is loaded or created for the current file and its enabled
                            // flag is cleared. It is then written back through the DAO and the
                            // data reloaded so the view reflects the change. Code 22 below does
                            // the same for active.
                            final ConfigSnapshot loadOrCreateEntity = currentFile.loadOrCreateEntity();
                            loadOrCreateEntity.enabled = false;
                            fileDao.update(loadOrCreateEntity);
                            splashViewModel.loadData();
                        }
                        return;
                    }
                    case 22: {
                        final SplashViewModel splashViewModel = (SplashViewModel)target;
                        final RecentFileItem currentFile = splashViewModel.currentFile;
                        if (currentFile != null) {
                            AppDatabase.Companion.getClass();
                            final FileDao fileDao = DatabaseHolder.getInstance().fileDao();
                            final ConfigSnapshot loadOrCreateEntity = currentFile.loadOrCreateEntity();
                            loadOrCreateEntity.active = false;
                            fileDao.update(loadOrCreateEntity);
                            splashViewModel.loadData();
                        }
                        return;
                    }
                    // Codes outside 17 to 22 are ignored.
                    default:
                        return;
                }
                controller.actionEvent.post(code);
                return;
            }
        }
    }
}
