/*
 * Mode-switched callback whose behaviour is fixed when it is built. Mode 0 takes an integer code.
 * For code 161 it shows the owner's rating dialog and asks the settings view model to refresh. Any
 * other mode takes an ActionState, sets a container's visibility from it and, when present,
 * inflates its native ad into an included layout. Every path returns Outcome.COMPLETED.
 */
package LorraVex;

import android.view.View;

import host.ViewContext;

import app.ads.NativeAdLoader;
import app.binding.FragmentCardBinding;
import app.dialog.RatingDialogFragment;
import app.list.ContentController;
import app.model.ActionState;
import app.pdf.reader.SettingsPageViewModel;

import outcome.Outcome;

import contracts.OneArgFunction;

public final class ActionHandler implements OneArgFunction {
    public final int mode;
    public final SettingsFragment owner;

    public ActionHandler(SettingsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Outcome result = Outcome.COMPLETED;
        int action = this.mode;
        SettingsFragment fragment = this.owner;

        switch (action) {
            case 0: {
                Integer value = (Integer) arg;
                SettingsPageViewModel viewModel = (SettingsPageViewModel) fragment.getNavigator();
                int code = value.intValue();
                ViewContext context = fragment.getChildFragmentManager();

                // Codes other than 161 do nothing and still return COMPLETED.
                if (code == 161) {
                    RatingDialogFragment dialog = viewModel.ratingDialog;
                    // The isShowing check stops a repeat call from showing the dialog again while
                    // it is up; the refresh below runs either way.
                    if (!dialog.isShowing()) {
                        dialog.show(context, null);
                    }
                    viewModel.requestRefresh();
                }

                return result;
            }
            default: {
                ActionState state = (ActionState) arg;
                FragmentCardBinding binding = (FragmentCardBinding) fragment.getBinding();
                // GONE rather than INVISIBLE, so a hidden container takes no layout space.
                int visibility = state.visible ? View.VISIBLE : View.GONE;
                binding.fragmentContainer.setVisibility(visibility);

                NativeAdLoader loader = state.action;
                // With a null loader, only the visibility changes and the ad slot is left as it
                // is.
                if (loader != null) {
                    ContentController.inflateNativeAd(loader, ((FragmentCardBinding) fragment.getBinding()).includedLayout.container);
                }

                return result;
            }
        }
    }
}
