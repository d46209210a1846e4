// Stand-in for androidx.lifecycle.LifecycleRegistry (renamed).
package lifecycle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
    /**
     * Held strongly, where LifecycleRegistry keeps its owner by weak reference.
     */
    private final LifecycleHost owner;
    // each observer with the state it has been brought to
    private final Map<Observer, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleHost owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(Observer observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    public void dispatch(StateEvent event) {
        setState(event.getTargetState());
    }

    /**
     * No main-thread check or reentry guard, and observers step down in the order added, where
     * LifecycleRegistry goes newest first.
     */
    public void setState(LifecycleState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Observer observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(Observer observer) {
        LifecycleState at = observers.get(observer);
        while (at != null && at != state) {
            StateEvent event;
            if (at.compareTo(state) < 0) {
                event = StateEvent.upFrom(at);
            } else if (at == LifecycleState.INITIALIZED) {
                observers.put(observer, LifecycleState.DESTROYED);
                return;
            } else {
                event = StateEvent.downFrom(at);
            }
            at = event.getTargetState();
            observers.put(observer, at);
            observer.onStateChanged(owner, event);
            if (!observers.containsKey(observer)) {
                return;
            }
        }
    }
}
