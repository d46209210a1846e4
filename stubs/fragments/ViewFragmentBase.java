// Stand-in for androidx.fragment.app.Fragment (renamed; one link in the chain of its names).
package fragments;

import activities.HostActivity;

public class ViewFragmentBase extends host.HostFragment {
    public HostActivity requireHostActivity() {
        return requireActivity();
    }
}
