/*
 * Holds one random UUID string for the process. A new id is made when the class loads and again on
 * each refresh().
 */
package session;

import java.util.UUID;

// The app's analytics session id: random, renewed by refresh() (hourly housekeeping).
public final class SessionIdProvider {
    public static final SessionIdProvider INSTANCE = new SessionIdProvider();

    private static String sessionId = UUID.randomUUID().toString();

    public static String getSessionId() {
        return sessionId;
    }

    public final void refresh() {
        // Replaces the id for all later getSessionId() callers; earlier readers keep the old
        // string.
        sessionId = UUID.randomUUID().toString();
    }
}
