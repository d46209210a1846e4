// Stand-in for androidx.lifecycle.Lifecycle.Event (renamed).
package lifecycle;

public enum StateEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public LifecycleState getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return LifecycleState.CREATED;
            case ON_START:
            case ON_PAUSE:
                return LifecycleState.STARTED;
            case ON_RESUME:
                return LifecycleState.RESUMED;
            case ON_DESTROY:
                return LifecycleState.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    // The event that moves an observer one step up from the given state.
    public static StateEvent upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            // RESUMED and DESTROYED give ON_RESUME; Lifecycle.Event.upFrom gives null.
            default:
                return ON_RESUME;
        }
    }

    // The event that moves an observer one step down from the given state.
    public static StateEvent downFrom(LifecycleState state) {
        switch (state) {
            case RESUMED:
                return ON_PAUSE;
            case STARTED:
                return ON_STOP;
            // INITIALIZED and DESTROYED give ON_DESTROY; Lifecycle.Event.downFrom gives null.
            default:
                return ON_DESTROY;
        }
    }
}
