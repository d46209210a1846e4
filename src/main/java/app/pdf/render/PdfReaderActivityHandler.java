/*
 * Single Function1 class for PDFReaderActivity whose branch is chosen by the case index fixed at
 * construction. Case 0 inflates a banner ad, case 1 shows an interstitial ad, case 2 maps Integer
 * event codes to reader dialogs, and every other index scrolls the page list to the current page
 * and marks its adapter data as changed. Dialogs are shown through the activity's support fragment
 * manager and only when not already showing. Each branch returns Unit.
 */
package app.pdf.render;

import action.ActionHandler;

import app.ads.AdViewHolderBase;
import app.ads.InterstitialAdHelper;

import binding.PdfReaderBinding;

import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;

import app.list.ContentController;

import app.dialog.InfoDialogFragment;
import app.dialog.SaveChangesDialog;
import app.dialog.ReaderMenuDialog;
import app.dialog.GoToPageDialog;

import java.util.List;

import pdfview.PageSwipeView;

import app.pdf.reader.ReaderActivityController;

public final class PdfReaderActivityHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final PDFReaderActivity pdfActivity;

    public PdfReaderActivityHandler(PDFReaderActivity pDFReaderActivity, int i) {
        this.caseIndex = i;
        this.pdfActivity = pDFReaderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseIndex;
        PDFReaderActivity pDFReaderActivity = this.pdfActivity;
        switch (i) {
            case 0:
                AdViewHolderBase adViewHolderBase = (AdViewHolderBase) obj;
                PdfReaderBinding pdfReaderBinding = (PdfReaderBinding) pDFReaderActivity.getBinding();
                ContentController.inflateBanner(adViewHolderBase, pdfReaderBinding.adContainer);
                return unit;
            case 1:
                InterstitialAdHelper interstitialAdHelper = (InterstitialAdHelper) obj;
                // The interstitial is shown with the reader activity as its host.
                interstitialAdHelper.show(pDFReaderActivity);
                return unit;
            case 2:
                Integer num = (Integer) obj;
                // Unboxing means a null event throws here rather than being ignored.
                int intValue = num;
                androidx.fragment.app.FragmentController tokenFactory = pDFReaderActivity.fragments;
                if (intValue == 19) {
                    InfoDialogFragment detailsDialog = pDFReaderActivity.detailsDialog;
                    if (!detailsDialog.isShowing()) {
                        // The details dialog receives the controller's current file each time
                        // before it is shown.
                        detailsDialog.item = ((ReaderActivityController) pDFReaderActivity.getNavigator()).currentFile;
                        detailsDialog.show(tokenFactory.getSupportFragmentManager(), null);
                    }
                } else if (intValue != 49) {
                    if (intValue == 50) {
                        GoToPageDialog goToPageDialog = pDFReaderActivity.goToPageDialog;
                        if (!goToPageDialog.isShowing()) {
                            // The limit is the last zero-based page index, so a 12-page document
                            // gives 11; an empty document gives -1.
                            goToPageDialog.limit = pDFReaderActivity.pageCount - 1;
                            PageSwipeView pageSwipeView = pDFReaderActivity.readerView;
                            // The dialog starts at the displayed page index, or 0 when there is no
                            // reader view.
                            goToPageDialog.count = pageSwipeView != null ? pageSwipeView.getDisplayedViewIndex() : 0;
                            // An InputSubmitAdapter with case 0 receives the page entered in the
                            // dialog.
                            goToPageDialog.listener = new InputSubmitAdapter(0, pDFReaderActivity);
                            goToPageDialog.show(tokenFactory.getSupportFragmentManager(), null);
                        }
                    } else if (intValue == 51) {
                        SaveChangesDialog saveChangesDialog = pDFReaderActivity.saveChangesDialog;
                        if (!saveChangesDialog.isShowing()) {
                            // An ActionHandler with case 1 handles the user's choice in the
                            // save-changes dialog.
                            saveChangesDialog.listener = new ActionHandler(1, pDFReaderActivity);
                            saveChangesDialog.show(tokenFactory.getSupportFragmentManager(), null);
                        }
                    } else {
                        // Codes other than 19, 49, 50 and 51 return early, so the controller is
                        // refreshed only after a recognised code.
                        return unit;
                    }
                } else {
                    ReaderMenuDialog menuDialog = pDFReaderActivity.menuDialog;
                    if (!menuDialog.isShowing()) {
                        menuDialog.listener = new ActionCallback(0, pDFReaderActivity);
                        menuDialog.show(tokenFactory.getSupportFragmentManager(), null);
                    }
                }
                ((ReaderActivityController) pDFReaderActivity.getNavigator()).refresh();
                return unit;
            default:
                List list = (List) obj;
                ((PdfReaderBinding) pDFReaderActivity.getBinding()).recyclerView.scrollToPosition(pDFReaderActivity.currentPage);
                Qt9b9ls.Adapter adapter = ((PdfReaderBinding) pDFReaderActivity.getBinding()).recyclerView.getAdapter();
                if (adapter != null) {
                    // Tells every observer of the adapter that the whole data set changed, so
                    // visible rows are bound again; with no adapter set nothing is notified.
                    adapter.mObservable.notifyChanged();
                }
                return unit;
        }
    }
}
