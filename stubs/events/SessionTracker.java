// Stand-in for Facebook app events' session tracker (renamed): no session is tracked.
package events;

public final class SessionTracker {

    public static java.util.UUID currentSessionId() {
        return null;
    }
}
