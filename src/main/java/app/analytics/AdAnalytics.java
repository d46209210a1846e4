/*
 * A thin static facade that forwards each call unchanged to AdRevenueLogger. It builds a Bundle
 * from a request, or from a request plus an error, and logs a Bundle under an event name. It adds
 * no logic of its own.
 */
package app.analytics;

import android.os.Bundle;

import app.ads.model.RequestContext;
import app.ads.result.ResultHolder;
import app.ads.AdRevenueLogger;

// The interstitial relay's names for the ad analytics of AdRevenueLogger.
public final class AdAnalytics {
    private AdAnalytics() {
    }

    public static Bundle buildParams(RequestContext request) {
        return AdRevenueLogger.buildInfoBundle(request);
    }

    public static Bundle buildErrorParams(RequestContext request, ResultHolder error) {
        return AdRevenueLogger.buildErrorBundle(request, error);
    }

    public static void logEvent(String name, Bundle params) {
        AdRevenueLogger.logEvent(name, params);
    }
}
