/*
 * Single Function1 class for MainActivity whose branch is chosen by the case index fixed at
 * construction. Case 0 maps Integer event codes to dialogs (32 notice, 33 history, 80 storage
 * access, 161 rating), shows the dialog only if it is not already showing, and then refreshes the
 * view model. Every other index inflates a banner ad into the main binding's banner container. All
 * comparisons are null-checked, so a null event is treated as an unknown code.
 */
package app.pdf.render;

import app.ads.AdViewHolderBase;

import binding.MainBinding;

import callback.ModeChangeListener;

import com.elvafen.pdfeditor.pdfreader.view.act.MainActivity;

import app.list.ContentController;

import app.dialog.BottomConfirmDialog;
import app.dialog.DualHighlightDialogFragment;
import app.dialog.NoticeDialogFragment;

import viewmodel.MainViewModel;

public final class MainActivityHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final MainActivity mainActivity;

    public MainActivityHandler(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseIndex;
        MainActivity mainActivity = this.mainActivity;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                // For 32 the notice dialog gets a MainActivityAction with case 0 as its listener
                // before it is shown.
                if (num != null && num.intValue() == 32) {
                    if (!mainActivity.noticeDialog.isShowing()) {
                        NoticeDialogFragment noticeDialog = mainActivity.noticeDialog;
                        noticeDialog.listener = new MainActivityAction(mainActivity, 0);
                        noticeDialog.show(mainActivity.fragments.getSupportFragmentManager(), null);
                    }
                } else if (num == null || num.intValue() != 33) {
                    if (num != null && num.intValue() == 80) {
                        if (!mainActivity.storageAccessDialog.isShowing()) {
                            // The storage-access dialog gets a MainActivityAction with case 1, so
                            // its confirm action differs from the notice dialog's.
                            MainActivityAction action = new MainActivityAction(mainActivity, 1);
                            BottomConfirmDialog bottomConfirmDialog = mainActivity.storageAccessDialog;
                            bottomConfirmDialog.listener = action;
                            bottomConfirmDialog.show(mainActivity.fragments.getSupportFragmentManager(), null);
                        }
                    } else if (num != null && num.intValue() == 161) {
                        if (!mainActivity.ratingDialog.isShowing()) {
                            // The rating dialog is shown without a listener being set here.
                            mainActivity.ratingDialog.show(mainActivity.fragments.getSupportFragmentManager(), null);
                        }
                    } else {
                        // Null and unrecognised codes return early, so refresh runs only after one
                        // of the four known codes.
                        return unit;
                    }
                } else if (!mainActivity.history.isShowing()) {
                    DualHighlightDialogFragment dualHighlightDialogFragment = mainActivity.history;
                    dualHighlightDialogFragment.listener = new ModeChangeListener(0);
                    dualHighlightDialogFragment.show(mainActivity.fragments.getSupportFragmentManager(), null);
                }
                ((MainViewModel) mainActivity.getNavigator()).refresh();
                return unit;
            default:
                AdViewHolderBase adViewHolderBase = (AdViewHolderBase) obj;
                ContentController.inflateBanner(adViewHolderBase, ((MainBinding) mainActivity.getBinding()).bannerContainer);
                return unit;
        }
    }
}
