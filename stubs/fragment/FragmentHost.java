// Stand-in for androidx.fragment.app.FragmentHostCallback (renamed, second name).
package fragment;

import androidx.fragment.app.FragmentActivity;
import fragments.HostCallback;

public class FragmentHost extends HostCallback {
    public FragmentHost(FragmentActivity activity) {
        super(activity);
    }
}
