/*
 * Gives the native ad listener one default handler per request event. Every method is empty, so a
 * call has no effect, and the private constructor prevents instances.
 */
package app.nav;

import app.ads.model.RequestContext;
import app.ads.result.ResultHolder;

// The native listener's default event handlers: nothing to do.
public final class Navigator {
    private Navigator() {
    }

    public static void logCancelled(RequestContext request) {
    }

    public static void logResultDelivered() {
    }

    public static void logFailed() {
    }

    public static void logSucceeded(RequestContext request, ResultHolder error) {
    }

    public static void logStarted(RequestContext request) {
    }

    public static void logPaused(RequestContext request) {
    }

    public static void logResumed(RequestContext request) {
    }
}
