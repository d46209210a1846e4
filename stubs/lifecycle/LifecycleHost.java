// Stand-in for androidx.lifecycle.LifecycleOwner (renamed); the type data bindings and observers take.
package lifecycle;

import aAyvPkh.bUJKVbn_2;

public interface LifecycleHost {
    bUJKVbn_2 getLifecycle();
}
