/*
 * A static hook whose onLoaded ignores its request argument and returns at once.
 */
package app.ads.trace;

import app.ads.model.RequestContext;

// The interstitial listener's default for a loaded ad: nothing to do.
public final class AdTrace {
    private AdTrace() {
    }

    public static void onLoaded(RequestContext request) {
    }
}
