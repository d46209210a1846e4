// Stand-in for androidx.fragment.app.FragmentController (renamed): the activity's hold on its fragment manager.
package NfQFXM3v;

import androidx.fragment.app.FragmentManager;
import provider.ChildManager;

public class JErzVwb_2 {
    public final ChildManager manager = new ChildManager();

    public androidx.fragment.app.FragmentManager bUJKVbn() {
        return manager;
    }

    public support.FragmentManagerCompat getManager() {
        return manager;
    }

    public FragmentManager getFragmentManager() {
        return manager;
    }
}
