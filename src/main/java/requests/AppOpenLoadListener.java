/*
 * Bridges the AdMob load callback to a suspended call. On success it stores the ad on the request,
 * notifies the relay and completes the call with true. On failure it reports the error code and
 * message and completes with false.
 */
package requests;

import app.ads.result.ResultHolder;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import suspension.SuspendedCall;

// The AdMob load callback of an app-open ad: reports to the ad's relay and resumes the loader.
public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    public final SuspendedCall call;
    public final AppOpenRequest request;

    public AppOpenLoadListener(SuspendedCall call, AppOpenRequest request) {
        this.call = call;
        this.request = request;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        // Callbacks that arrive after the call has ended are dropped, so the call is completed at
        // most once and a late ad is not stored.
        if (call.isActive()) {
            // The ad is stored before the relay is told, so anything the dispatch triggers can
            // already read request.ad.
            request.ad = ad;
            request.callback.dispatchEvent(request, request.config);
            call.complete(Boolean.TRUE);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        if (call.isActive()) {
            // The numeric error code is passed on as text, for example code 3 becomes "3".
            request.callback.onAdImpression(request.config, new ResultHolder(String.valueOf(error.getCode()), error.getMessage()));
            call.complete(Boolean.FALSE);
        }
    }
}
