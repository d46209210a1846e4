/*
 * Reacts to events for an AdHostFragment in one of two ways, chosen by the kind passed at
 * construction. With kind 0 the argument is an Integer code. Code 21 shows the confirm dialog if
 * it is not already showing, wires a ConfirmListener to the view model, and then resets the view
 * model's event. With any other kind the argument is an AdState: its visible flag shows or hides
 * the container layout, and its action, when present, is bound into the root binding's container.
 */
package LorraVex;

import android.view.View;

import ads.AdAction;
import app.list.ContentController;
import bindings.AdHostBinding;
import contracts.OneArgFunction;
import dialog.ConfirmDialog;
import host.FragmentHost;
import listeners.ConfirmListener;
import model.AdState;
import result.Done;
import viewmodel.AdHostViewModel;

public final class ResultCallback implements OneArgFunction {
    public final int kind;
    public final AdHostFragment fragment;

    public ResultCallback(AdHostFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Kind 0 handles refresh events, any other kind handles ad state changes.
    @Override
    public final Object invoke(Object obj) {
        Done done = Done.INSTANCE;
        int i = this.kind;
        AdHostFragment fragment = this.fragment;
        switch (i) {
            case 0:
                {
                    Integer num = (Integer) obj;
                    AdHostViewModel viewModel = (AdHostViewModel) fragment.getNavigator();
                    int intValue = num;
                    FragmentHost host = fragment.getChildFragmentManager();
                    // Other codes return Done with no effect, and the event is reset only for code
                    // 21.
                    if (intValue == 21) {
                        ConfirmDialog dialog = viewModel.confirmDialog;
                        if (!dialog.isShowing()) {
                            // The listener is set before show so that it is in place once the
                            // dialog is visible.
                            dialog.onConfirm = new ConfirmListener(3, viewModel);
                            dialog.show(host, null);
                        }
                        // The reset runs even when the dialog was already showing.
                        viewModel.resetEvent();
                    }
                    return done;
                }
            default:
                {
                    AdState state = (AdState) obj;
                    AdHostBinding binding = (AdHostBinding) fragment.getBinding();
                    // GONE is used rather than INVISIBLE, so a hidden ad takes up no layout space.
                    int visibility = state.visible ? View.VISIBLE : View.GONE;
                    binding.containerLayout.setVisibility(visibility);
                    AdAction action = state.action;
                    // A null action only updates visibility and does not touch whatever is already
                    // in the container.
                    if (action != null) {
                        AdHostViewModel viewModel = (AdHostViewModel) fragment.getNavigator();
                        ContentController.bindAdAction(action, ((AdHostBinding) fragment.getBinding()).rootBinding.container);
                    }
                    return done;
                }
        }
    }
}
