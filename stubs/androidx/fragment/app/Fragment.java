// Stand-in for androidx.fragment.app.Fragment (the one class behind its renamed names).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import events.EventConsumer;
import fragment.FragmentHost;
import fragments.HostCallback;
import lifecycle.LifecycleOwner;
import lifecycle.LifecycleState;
import lifecycle.LifecycleTracker;
import lifecycle.StateEvent;
import provider.ChildManager;

import java.util.UUID;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int state = INITIALIZING;
    final String who = UUID.randomUUID().toString();
    String tag;
    int containerId;
    ViewGroup container;
    View view;
    FragmentManager fragmentManager;
    private ViewModelStore viewModelStore;

    // the host callback under both of its names (set while attached)
    public HostCallback host;
    public FragmentHost fragmentHost;
    // the fragment's lifecycle; a new one each time it is added again
    public LifecycleTracker lifecycle = new LifecycleTracker(this);
    public final ChildManager childManager = new ChildManager();
    public fragment.LifecycleOwner viewLifecycleOwner;
    public LayoutInflater layoutInflater;
    public Bundle arguments;

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Made on first use even when detached; androidx throws IllegalStateException for a
        // detached fragment and keeps the store in the fragment manager.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        // Never refused; androidx throws IllegalStateException once the fragment is added and its
        // state saved.
        this.arguments = arguments;
    }

    public View getView() {
        return view;
    }

    public boolean isAdded() {
        // True whenever a host is set; androidx also requires the fragment to be added, so a
        // removed but still attached one answers false there.
        return host != null;
    }

    public Context getContext() {
        return host == null ? null : host.context;
    }

    public android.content.res.Resources getResources() {
        return requireContext().getResources();
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public activities.HostActivity getActivity() {
        return host == null ? null : (activities.HostActivity) host.hostActivity;
    }

    public activities.HostActivity requireActivity() {
        activities.HostActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public ChildManager getChildFragmentManager() {
        return childManager;
    }

    public FragmentManager getParentFragmentManager() {
        return fragmentManager;
    }

    public LayoutInflater getLayoutInflater() {
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
        }
        return layoutInflater;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        Activity activity = requireActivity();
        // No factory is installed, unlike androidx, which sets the child manager's factory so
        // fragment tags in an inflated layout become child fragments.
        return activity.getLayoutInflater().cloneInContext(activity);
    }

    public String getString(int resId) {
        return requireContext().getString(resId);
    }

    // The launcher finds the host's registry when it launches.
    public androidx.activity.result.ActivityResultLauncher registerForActivityResult(EventConsumer callback, ActivityResultContract contract) {
        // Accepted at any state; androidx throws IllegalStateException when registering after the
        // fragment is created.
        return new androidx.activity.result.ActivityResultLauncher(() -> requireActivity().resultRegistry, callback, contract);
    }

    protected void performAttach(FragmentManager manager, FragmentActivity activity) {
        if (lifecycle.state == LifecycleState.DESTROYED) {
            lifecycle = new LifecycleTracker(this);
        }
        fragmentManager = manager;
        fragmentHost = new FragmentHost(activity);
        host = fragmentHost;
        ((FragmentManager) childManager).attachHost(activity, this);
        // Overrides need not call super here; androidx throws SuperNotCalledException when a
        // lifecycle override skips it.
        onAttach(activity);
    }

    protected void performCreate() {
        onCreate(null);
        state = CREATED;
        lifecycle.dispatch(StateEvent.ON_CREATE);
        childManager.dispatchState(CREATED);
    }

    // Makes the view, puts it into the container and starts its lifecycle owner.
    protected void performCreateView() {
        viewLifecycleOwner = new fragment.LifecycleOwner();
        layoutInflater = onGetLayoutInflater(null);
        view = onCreateView(layoutInflater, container, null);
        state = VIEW_CREATED;
        if (view == null) {
            viewLifecycleOwner = null;
            return;
        }
        if (container != null && view.getParent() == null) {
            container.addView(view);
        }
        onViewCreated(view, null);
        viewLifecycleOwner.lifecycle.dispatch(StateEvent.ON_CREATE);
        childManager.dispatchState(VIEW_CREATED);
    }

    protected void performStart() {
        onStart();
        state = STARTED;
        lifecycle.dispatch(StateEvent.ON_START);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.lifecycle.dispatch(StateEvent.ON_START);
        }
        childManager.dispatchState(STARTED);
    }

    protected void performResume() {
        onResume();
        state = RESUMED;
        lifecycle.dispatch(StateEvent.ON_RESUME);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.lifecycle.dispatch(StateEvent.ON_RESUME);
        }
        childManager.dispatchState(RESUMED);
    }

    protected void performPause() {
        childManager.dispatchState(STARTED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.lifecycle.dispatch(StateEvent.ON_PAUSE);
        }
        lifecycle.dispatch(StateEvent.ON_PAUSE);
        state = STARTED;
        onPause();
    }

    protected void performStop() {
        childManager.dispatchState(VIEW_CREATED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.lifecycle.dispatch(StateEvent.ON_STOP);
        }
        lifecycle.dispatch(StateEvent.ON_STOP);
        state = VIEW_CREATED;
        onStop();
    }

    protected void performDestroyView() {
        childManager.dispatchState(CREATED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.lifecycle.dispatch(StateEvent.ON_DESTROY);
        }
        state = CREATED;
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        viewLifecycleOwner = null;
    }

    protected void performDestroy() {
        childManager.dispatchState(INITIALIZING);
        lifecycle.dispatch(StateEvent.ON_DESTROY);
        state = INITIALIZING;
        onDestroy();
        if (viewModelStore != null && !host.hostActivity.isChangingConfigurations()) {
            viewModelStore.clear();
            viewModelStore = null;
        }
        onDetach();
        host = null;
        fragmentHost = null;
        fragmentManager = null;
    }
}
