// Stand-in for androidx.activity.OnBackPressedDispatcher (renamed): start/setFlag/addObserver = addCallback.
package splash;

import aquEa.MhKVang_2;
import lifecycle.LifecycleHost;

import java.util.ArrayList;
import java.util.List;

public class SplashViewModel {
    private final List<MhKVang_2> callbacks = new ArrayList<>();

    public void start(MhKVang_2 callback) {
        callbacks.add(callback);
    }

    public void setFlag(MhKVang_2 callback) {
        start(callback);
    }

    public void addObserver(MhKVang_2 callback) {
        start(callback);
    }

    // addCallback(owner, callback): the dispatcher lives as long as its activity, the usual owner
    public void observe(LifecycleHost owner, MhKVang_2 callback) {
        start(callback);
    }

    // The last enabled callback handles the back press; false when there is none.
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            MhKVang_2 callback = callbacks.get(i);
            if (callback.enabled) {
                callback.PLX5R5H();
                return true;
            }
        }
        return false;
    }
}
