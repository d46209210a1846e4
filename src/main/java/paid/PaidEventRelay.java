/*
 * Hands each paid event's AdValue, together with the banner request's config, to AdRevenueLogger.
 */
package paid;

import app.ads.revenue.AdValue;
import app.ads.AdRevenueLogger;

import com.google.android.gms.ads.OnPaidEventListener;

import requests.BannerRequest;

// Logs the revenue of a paid banner impression.
public final class PaidEventRelay implements OnPaidEventListener {
    public final int kind;
    public final BannerRequest request;

    public PaidEventRelay(int kind, BannerRequest request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        // request.config is read when the event fires, not when the relay is built.
        AdRevenueLogger.logImpressionRevenue(value, request.config);
    }
}
