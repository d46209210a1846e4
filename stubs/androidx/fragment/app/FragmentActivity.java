// Stand-in for androidx.fragment.app.FragmentActivity with androidx.activity.ComponentActivity folded in.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryController;
import compat.ContextListener;
import events.EventConsumer;
import lifecycle.LifecycleOwner;
import lifecycle.LifecycleTracker;
import lifecycle.StateEvent;
import provider.ChildManager;
import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.List;

public class FragmentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);
    public final SavedStateRegistryController savedStateController = new SavedStateRegistryController();
    public final ActivityResultRegistry resultRegistry = new ActivityResultRegistry(this);
    // the fragment controller
    public final FragmentController fragments = new FragmentController();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher();
    private final List<ContextListener> contextListeners = new ArrayList<>();
    private ViewModelStore viewModelStore;

    {
        ((FragmentManager) fragments.manager).attachHost(this, null);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The library throws IllegalStateException when this is called before the activity is
        // attached to its application, while this stub makes a store at any time.
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    public ChildManager getSupportFragmentManager() {
        return fragments.manager;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    public void addContextListener(ContextListener listener) {
        contextListeners.add(listener);
    }

    public androidx.activity.result.ActivityResultLauncher registerForActivityResult(EventConsumer callback, ActivityResultContract contract) {
        return new androidx.activity.result.ActivityResultLauncher(() -> resultRegistry, callback, contract);
    }

    // The context listeners (the night mode) run before the theme is made, as AppCompat applies its night mode.
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Listeners are run here once, and only those added by now. ComponentActivity runs them in
        // onCreate and runs a listener added after the context is available straight away, which
        // addContextListener never does.
        for (ContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.registry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.dispatch(StateEvent.ON_CREATE);
        fragments.manager.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.manager.dispatchState(Fragment.STARTED);
        lifecycleRegistry.dispatch(StateEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.dispatch(StateEvent.ON_RESUME);
        fragments.manager.dispatchState(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.manager.dispatchState(Fragment.STARTED);
        lifecycleRegistry.dispatch(StateEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.manager.dispatchState(Fragment.VIEW_CREATED);
        lifecycleRegistry.dispatch(StateEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.manager.dispatchState(Fragment.INITIALIZING);
        lifecycleRegistry.dispatch(StateEvent.ON_DESTROY);
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.registry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
