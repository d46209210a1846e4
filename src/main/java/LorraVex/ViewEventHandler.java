/*
 * Adapts a FileListFragment to the OneArgFunction callback shape. The index given at construction
 * selects the branch, and each branch casts value to the type it expects before returning
 * SuspendMarker.SUSPENDED. Item and reload requests go to the fragment's LoadListViewModel.
 */
package LorraVex;

import app.ads.InterstitialAdHelper;

import contracts.OneArgFunction;

import host.HostActivity;

import markers.SuspendMarker;

import app.pdf.reader.LoadListViewModel;

// Index 0 dispatches an item, 1 reloads the data, any other index shows an ad.
public final class ViewEventHandler implements OneArgFunction {
    public final int index;
    public final FileListFragment owner;

    public ViewEventHandler(FileListFragment owner, int i) {
        index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        SuspendMarker marker = SuspendMarker.SUSPENDED;
        int i = this.index;
        FileListFragment owner = this.owner;
        switch (i) {
            case 0:
            {
                Integer itemId = (Integer) value;
                ((LoadListViewModel) owner.getNavigator()).dispatch(itemId, owner.getChildFragmentManager(), owner.getHostActivity());
                return marker;
            }
            case 1:
            {
                ((LoadListViewModel) owner.getNavigator()).loadData();
                return marker;
            }
            default:
            {
                InterstitialAdHelper ad = (InterstitialAdHelper) value;
                HostActivity activity = owner.getHostActivity();
                // If the fragment has no host activity, the ad is not shown.
                if (activity != null) {
                    ad.show(activity);
                }
                return marker;
            }
        }
    }
}
