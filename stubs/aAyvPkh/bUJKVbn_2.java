// Stand-in for androidx.lifecycle.Lifecycle (renamed).
package aAyvPkh;

import lifecycle.LifecycleHost;
import lifecycle.LifecycleState;
import lifecycle.StateEvent;

public abstract class bUJKVbn_2 {

    public interface Observer {
        void onStateChanged(LifecycleHost source, StateEvent event);
    }

    public abstract void addObserver(Observer observer);

    public abstract void removeObserver(Observer observer);

    public abstract LifecycleState getCurrentState();
}
