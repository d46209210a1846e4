// Stand-in for androidx.activity.OnBackPressedDispatcher; observe is addCallback(owner, callback).
package androidx.activity;

import androidx.activity.OnBackPressedCallback;
import lifecycle.LifecycleHost;

import java.util.ArrayList;
import java.util.List;

public class OnBackPressedDispatcher {
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
    }

    // addCallback(owner, callback): the dispatcher lives as long as its activity, the usual owner
    public void observe(LifecycleHost owner, OnBackPressedCallback callback) {
        // Owner ignored; androidx skips a destroyed owner and removes the callback on its
        // ON_DESTROY.
        addCallback(callback);
    }

    // The last enabled callback handles the back press; false when there is none.
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
