/*
 * Single Function1 class for ListContainerAct whose branch is chosen by the case index fixed at
 * construction. Case 0 handles Integer events from the view model and, for code 21, opens the
 * display-mode dialog. Case 1 applies an ActionState to the container layout's visibility and
 * inflates its native ad. Every other index inflates a banner into the ad container. Each branch
 * reads views through the activity's binding and returns Unit.
 */
package app.pdf.render;

import android.view.View;
import app.ads.AdViewHolderBase;
import app.ads.NativeAdLoader;

import binding.ListBinding;

import callback.ModeChangeListener;

import com.elvafen.pdfeditor.pdfreader.view.act.ListContainerAct;

import app.list.ContentController;

import app.dialog.DisplayModeDialogFragment;

import app.model.ActionState;

import viewmodel.ListContainerViewModel;

public final class ListContainerHandler implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final ListContainerAct listActivity;

    public ListContainerHandler(ListContainerAct listContainerAct, int i) {
        this.caseIndex = i;
        this.listActivity = listContainerAct;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.caseIndex;
        ListContainerAct listContainerAct = this.listActivity;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                ListContainerViewModel listViewModel = (ListContainerViewModel) listContainerAct.getNavigator();
                // Unboxing means a null event throws here; any code other than 21 falls through to
                // return without touching the view model.
                int intValue = num;
                androidx.fragment.app.FragmentManager token = listContainerAct.fragments.getSupportFragmentManager();
                if (intValue == 21) {
                    DisplayModeDialogFragment displayModeDialogFragment = listViewModel.displayModeDialog;
                    // The isShowing check keeps a second show of the same fragment instance from
                    // being attempted while it is already on screen.
                    if (!displayModeDialogFragment.isShowing()) {
                        displayModeDialogFragment.listener = new ModeChangeListener(1);
                        displayModeDialogFragment.show(token, null);
                    }
                    // refresh runs for every code-21 event, including when the dialog was already
                    // showing and nothing new was shown.
                    listViewModel.refresh();
                }
                return unit;
            case 1:
                ActionState actionState = (ActionState) obj;
                ListBinding listBinding = (ListBinding) listContainerAct.getBinding();
                boolean z = actionState.visible;
                // A false visible flag uses GONE, so the container also gives up its layout space.
                listBinding.containerLayout.setVisibility(z ? View.VISIBLE : View.GONE);
                NativeAdLoader nativeAdLoader = actionState.action;
                // With no NativeAdLoader only the visibility changes; an existing ad in the
                // container is left as it is.
                if (nativeAdLoader != null) {
                    ContentController.inflateNativeAd(nativeAdLoader, ((ListBinding) listContainerAct.getBinding()).rootBinding.container);
                }
                return unit;
            default:
                AdViewHolderBase adViewHolderBase = (AdViewHolderBase) obj;
                ContentController.inflateBanner(adViewHolderBase, ((ListBinding) listContainerAct.getBinding()).adContainer);
                return unit;
        }
    }
}
