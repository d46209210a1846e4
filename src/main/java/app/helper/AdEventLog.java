/*
 * Static-only holder whose logLoaded does nothing with the request it receives.
 */
package app.helper;

import app.ads.model.RequestContext;

// The native listener's default for a loaded ad: nothing to do.
public final class AdEventLog {
    /**
     * A private constructor keeps the class from being instantiated.
     */
    private AdEventLog() {
    }

    public static void logLoaded(RequestContext request) {
    }
}
