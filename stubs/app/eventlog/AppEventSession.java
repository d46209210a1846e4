// Stand-in for com.facebook.appevents.internal.ActivityLifecycleTracker's session id (renamed).
package app.eventlog;

import java.util.UUID;

public final class AppEventSession {
    private static final UUID SESSION = UUID.randomUUID();

    private AppEventSession() {
    }

    /**
     * One fixed id per process here; Facebook's tracker starts new sessions and can return null.
     */
    public static UUID currentId() {
        return SESSION;
    }
}
