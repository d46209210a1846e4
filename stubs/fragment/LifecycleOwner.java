// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (renamed): the lifecycle of a fragment's view.
package fragment;

import androidx.lifecycle.Lifecycle;
import lifecycle.LifecycleTracker;

public class LifecycleOwner implements lifecycle.LifecycleOwner {
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
