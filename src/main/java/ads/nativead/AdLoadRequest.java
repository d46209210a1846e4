/*
 * Base for interstitial requests that also keep the result of a finished load in loadedAd, which
 * is null until a load stores one.
 */
package ads.nativead;

import app.adconfig.InterstitialAdConfig;
import app.ads.model.RequestContext;
import app.interstitial.InterstitialAdImpl;

import result.ResultHolder;

// An AdMob interstitial and the SDK's ad once loaded.
public abstract class AdLoadRequest extends InterstitialAdImpl {
    public ResultHolder loadedAd;

    public AdLoadRequest(InterstitialAdConfig listener, RequestContext request) {
        // The provider argument of the superclass is always 0 for this branch.
        super(listener, request, 0);
    }
}
