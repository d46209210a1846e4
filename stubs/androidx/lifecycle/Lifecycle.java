// Stand-in for androidx.lifecycle.Lifecycle.
package androidx.lifecycle;

import lifecycle.LifecycleHost;
import lifecycle.LifecycleState;
import lifecycle.StateEvent;

public abstract class Lifecycle {

    public interface Observer {
        void onStateChanged(LifecycleHost source, StateEvent event);
    }

    /**
     * Lifecycle's addObserver takes any LifecycleObserver, not this nested type.
     */
    public abstract void addObserver(Observer observer);

    public abstract void removeObserver(Observer observer);

    public abstract LifecycleState getCurrentState();
}
