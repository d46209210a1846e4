/*
 * Forwards each AdMob paid-event value, with the ad's requestContext, to AdRevenueLogger.
 */
package common;

import ads.nativead.AdLoadRequest;

import app.ads.revenue.AdValue;
import app.ads.AdRevenueLogger;

import com.google.android.gms.ads.OnPaidEventListener;

// Logs the revenue of a paid AdMob interstitial impression.
public final class InterstitialPaidListener implements OnPaidEventListener {
    public final int kind;
    public final AdLoadRequest ad;

    public InterstitialPaidListener(int kind, AdLoadRequest ad) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        // requestContext is read when the event fires, not when the listener is made.
        AdRevenueLogger.logImpressionRevenue(value, ad.requestContext);
    }
}
