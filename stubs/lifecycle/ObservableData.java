// Stand-in for androidx.lifecycle.LiveData (renamed).
package lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import app.viewmodel.Dispatchable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ObservableData {
    private static final Object NOT_SET = new Object();
    private static Handler mainHandler;

    private Object data = NOT_SET;
    private int version = -1;
    /**
     * Only counted; nothing here calls onActive or onInactive as LiveData does when the count
     * leaves or reaches zero.
     */
    public int activeCount;
    private final Map<Dispatchable, Binding> observers = new LinkedHashMap<>();

    public ObservableData() {
    }

    public ObservableData(Object value) {
        data = value;
        version = 0;
    }

    public Object getValue() {
        return data == NOT_SET ? null : data;
    }

    public void observe(LifecycleHost owner, Dispatchable observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A rebind to another owner is ignored; LiveData throws for that.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(lifecycle, observer);
        observers.put(observer, binding);
        lifecycle.addObserver(binding);
    }

    public void removeObserver(Dispatchable observer) {
        Binding binding = observers.remove(observer);
        if (binding != null) {
            binding.lifecycle.removeObserver(binding);
            binding.setActive(false);
        }
    }

    // Off the main thread the value is posted (LiveData would throw), so observers always run on main.
    protected void setValue(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            postValue(value);
            return;
        }
        version++;
        data = value;
        for (Binding binding : new ArrayList<>(observers.values())) {
            binding.deliver();
        }
    }

    protected void postValue(Object value) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        // Every post is delivered, in order; LiveData delivers only the latest of pending posts.
        mainHandler.post(() -> setValue(value));
    }

    // Ties one observer to its owner's lifecycle: active from STARTED, removed when DESTROYED.
    private final class Binding implements Lifecycle.Observer {
        final Lifecycle lifecycle;
        final Dispatchable observer;
        boolean active;
        int lastVersion = -1;

        Binding(Lifecycle lifecycle, Dispatchable observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleHost source, StateEvent event) {
            if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(lifecycle.getCurrentState().isAtLeast(LifecycleState.STARTED));
        }

        void setActive(boolean nowActive) {
            if (nowActive == active) {
                return;
            }
            active = nowActive;
            activeCount += nowActive ? 1 : -1;
            if (nowActive) {
                deliver();
            }
        }

        void deliver() {
            if (active && lastVersion < version) {
                lastVersion = version;
                observer.accept(data);
            }
        }
    }
}
