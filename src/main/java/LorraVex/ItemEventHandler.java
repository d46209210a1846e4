/*
 * Adapts a TextListFragment to the OneArgFunction callback shape. The index given at construction
 * selects the branch, and each branch casts value to the type it needs, then returns
 * SuspendMarker.SUSPENDED. Item handling and reloading go to the fragment's ToolsViewModel.
 */
package LorraVex;

import app.ads.InterstitialAdHelper;

import contracts.OneArgFunction;

import host.HostActivity;

import markers.SuspendMarker;

import viewmodel.ToolsViewModel;

// Index 0 dispatches an item, 1 reloads the data, any other index shows an ad.
public final class ItemEventHandler implements OneArgFunction {
    public final int index;
    public final TextListFragment owner;

    public ItemEventHandler(TextListFragment owner, int i) {
        index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        SuspendMarker marker = SuspendMarker.SUSPENDED;
        int i = this.index;
        TextListFragment owner = this.owner;
        switch (i) {
            case 0:
            {
                Integer itemId = (Integer) value;
                ((ToolsViewModel) owner.getNavigator()).dispatch(itemId, owner.getChildFragmentManager(), owner.getHostActivity());
                return marker;
            }
            case 1:
            {
                ((ToolsViewModel) owner.getNavigator()).loadData();
                return marker;
            }
            default:
            {
                InterstitialAdHelper ad = (InterstitialAdHelper) value;
                HostActivity activity = owner.getHostActivity();
                // Without a host activity, the ad is simply not shown here.
                if (activity != null) {
                    ad.show(activity);
                }
                return marker;
            }
        }
    }
}
