/*
 * Static forwarder: each call goes straight to AdTrace.onLoaded with the same request.
 */
package logging;

import app.ads.model.RequestContext;

// The interstitial listener's default for a loaded ad under the name the lists use (app.ads.trace.AdTrace).
public final class AdLoadLogger {
    public static void onAdLoaded(RequestContext request) {
        app.ads.trace.AdTrace.onLoaded(request);
    }
}
