// Stand-in for androidx.lifecycle.LifecycleOwner (renamed); the type data bindings and observers take.
package lifecycle;

import androidx.lifecycle.Lifecycle;

public interface LifecycleHost {
    Lifecycle getLifecycle();
}
