// Stand-in for androidx.fragment.app.FragmentController: the activity's hold on its fragment manager.
package androidx.fragment.app;

import provider.ChildManager;

public class FragmentController {
    public final ChildManager manager = new ChildManager();

    public FragmentManager getSupportFragmentManager() {
        return manager;
    }

    public support.FragmentManagerCompat getManager() {
        return manager;
    }

    public FragmentManager getFragmentManager() {
        return manager;
    }
}
