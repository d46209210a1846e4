/*
 * Gives a DashboardFragment four callbacks chosen by the constructor index. Each callback casts
 * value to its expected type and returns SuspendMarker.SUSPENDED. Menu work goes to the
 * FileCategoriesViewModel navigator. The action bar branch reads an ActionState and writes to the
 * ActionBarBinding, placing a native ad when one is present.
 */
package LorraVex;

import android.view.View;

import app.ads.InterstitialAdHelper;
import app.ads.NativeAdLoader;

import app.ads.loader.AdLoader;

import app.list.ContentController;

import binding.ActionBarBinding;

import contracts.OneArgFunction;

import app.dialog.AdLoadingDialog;

import host.HostActivity;
import host.HostContext;

import markers.SuspendMarker;

import app.model.ActionState;

import util.LogHelper;

import app.pdf.reader.ReaderCallbackAdapter;
import app.pdf.reader.SessionManager;
import app.pdf.reader.FileCategoriesViewModel;

// Index 0 handles a menu item, 1 reloads the menu, 2 shows the action bar state, any other index shows an ad.
public final class PageSyncHandler implements OneArgFunction {
    public final int index;
    public final DashboardFragment owner;

    public PageSyncHandler(DashboardFragment owner, int i) {
        index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        SuspendMarker marker = SuspendMarker.SUSPENDED;
        int i = this.index;
        DashboardFragment owner = this.owner;
        switch (i) {
            case 0:
            {
                Integer itemId = (Integer) value;
                FileCategoriesViewModel navigator = (FileCategoriesViewModel) owner.getNavigator();
                int id = itemId;
                HostContext context = owner.getChildFragmentManager();
                HostActivity activity = owner.getHostActivity();
                // Only id 65 has an effect; any other id just returns the marker. A null value
                // throws NullPointerException on unboxing above.
                if (id == 65) {
                    AdLoadingDialog dialog = navigator.countState;
                    // The dialog is shown and the interstitial load started only when the dialog
                    // is not already showing, so repeated clicks while it is open start no second
                    // load.
                    if (!dialog.isShowing()) {
                        dialog.show(context, null);
                        if (activity != null) {
                            // getClass() discards its result; it only throws NullPointerException
                            // if defaultOptions is null.
                            AdLoader.defaultOptions.getClass();
                            AdLoader.startInterstitialLoad(SessionManager.current(), activity, LogHelper.label("", ""), new ReaderCallbackAdapter(1, navigator));
                        }
                    }
                    // close() runs for every id 65, whether or not the dialog was shown just now.
                    navigator.close();
                }
                return marker;
            }
            case 1:
            {
                Integer itemId = (Integer) value;
                ((FileCategoriesViewModel) owner.getNavigator()).loadMenuItems();
                return marker;
            }
            case 2:
            {
                ActionState actionState = (ActionState) value;
                ActionBarBinding actionBarBinding = (ActionBarBinding) owner.getBinding();
                // The branch uses GONE rather than INVISIBLE, so a hidden container takes no
                // layout space.
                int visibility = actionState.visible ? View.VISIBLE : View.GONE;
                actionBarBinding.containerLayout.setVisibility(visibility);
                NativeAdLoader action = actionState.action;
                // Visibility is applied even when the state carries no native ad; the ad is
                // inflated into rootBinding.container only when one is present.
                if (action != null) {
                    ContentController.inflateNativeAd(action, ((ActionBarBinding) owner.getBinding()).rootBinding.container);
                }
                return marker;
            }
            default:
            {
                InterstitialAdHelper ad = (InterstitialAdHelper) value;
                HostActivity activity = owner.getHostActivity();
                if (activity != null) {
                    ad.show(activity);
                }
                return marker;
            }
        }
    }
}
