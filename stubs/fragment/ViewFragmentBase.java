// Stand-in for androidx.fragment.app.Fragment (renamed; the base of the app's fragments), with the
// other names the renaming gave some of its members.
package fragment;

import activities.HostActivity;

public class ViewFragmentBase extends ViewOwner {
    // Fragment.mCalled under the names the fragments set it by
    public boolean superCalled;
    public boolean reloadRequested;
    public boolean refreshRequested;
    public boolean isLoaded;

    // onResume under the other names the fragments override
    public void onResumed() {
    }

    public void reload() {
    }

    public void refreshContent() {
    }

    public void loadNativeAd() {
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumed();
        reload();
        refreshContent();
        loadNativeAd();
    }

    public HostActivity getHostActivity() {
        return getActivity();
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }
}
