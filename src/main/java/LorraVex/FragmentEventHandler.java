/*
 * Mode-switched callback for a ListTabFragment. Mode 0 forwards an integer request, along with the
 * child fragment manager and host activity, to the PurchaseListTask navigator. Mode 1 reloads that
 * task's data and ignores the DisplayModeModel value itself. Any other mode shows an
 * InterstitialAdHelper on the host activity. Every branch returns Outcome.COMPLETED.
 */
package LorraVex;

import host.HostActivity;

import app.ads.InterstitialAdHelper;
import app.model.DisplayModeModel;
import app.pdf.reader.PurchaseListTask;

import outcome.Outcome;

import contracts.OneArgFunction;

public final class FragmentEventHandler implements OneArgFunction {
    public final int mode;
    public final ListTabFragment owner;

    public FragmentEventHandler(ListTabFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Outcome result = Outcome.COMPLETED;
        int state = this.mode;
        ListTabFragment fragment = this.owner;

        switch (state) {
            case 0: {
                Integer number = (Integer) value;
                ((PurchaseListTask) fragment.getNavigator()).dispatchRequest(
                        number, fragment.getChildFragmentManager(), fragment.getHostActivity());
                return result;
            }

            case 1: {
                // The model is cast only to check its type; nothing from it reaches loadData.
                DisplayModeModel model = (DisplayModeModel) value;
                ((PurchaseListTask) fragment.getNavigator()).loadData();
                return result;
            }

            default: {
                InterstitialAdHelper helper = (InterstitialAdHelper) value;
                HostActivity activity = fragment.getHostActivity();
                // When no host activity is available, the ad is not shown.
                if (activity != null) {
                    helper.show(activity);
                }
                return result;
            }
        }
    }
}
