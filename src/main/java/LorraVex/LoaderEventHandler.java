/*
 * Adapts a BookmarksFragment to the OneArgFunction callback shape. The index given at construction
 * selects the branch, and each branch casts value to the type it needs and returns
 * SuspendMarker.SUSPENDED. Item and reload requests go to the fragment's navigator, cast to
 * RecentFilesLoader.
 */
package LorraVex;

import app.ads.InterstitialAdHelper;

import contracts.OneArgFunction;

import host.HostActivity;

import markers.SuspendMarker;

import app.pdf.reader.RecentFilesLoader;

// Index 0 dispatches an item, 1 reloads the data, any other index shows an ad.
public final class LoaderEventHandler implements OneArgFunction {
    public final int index;
    public final BookmarksFragment owner;

    public LoaderEventHandler(BookmarksFragment owner, int i) {
        index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        SuspendMarker marker = SuspendMarker.SUSPENDED;
        int i = this.index;
        BookmarksFragment owner = this.owner;
        switch (i) {
            case 0:
            {
                Integer itemId = (Integer) value;
                ((RecentFilesLoader) owner.getNavigator()).dispatch(itemId, owner.getChildFragmentManager(), owner.getHostActivity());
                return marker;
            }
            case 1:
            {
                ((RecentFilesLoader) owner.getNavigator()).loadData();
                return marker;
            }
            default:
            {
                InterstitialAdHelper ad = (InterstitialAdHelper) value;
                HostActivity activity = owner.getHostActivity();
                // With no host activity, the ad is skipped.
                if (activity != null) {
                    ad.show(activity);
                }
                return marker;
            }
        }
    }
}
