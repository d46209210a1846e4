/*
 * Abstract interstitial base that adds a fixed network index and a slot for the loaded ad to the
 * helper's listener and request.
 */
package app.interstitial;

import app.adconfig.InterstitialAdConfig;
import app.ads.InterstitialAdHelper;
import app.ads.model.RequestContext;

// An interstitial of one network (0 AdMob, 1 Pangle) and the SDK's ad once loaded.
public abstract class InterstitialAdImpl extends InterstitialAdHelper {
    public final int provider;
    /**
     * Starts null until a load stores the ad.
     */
    public Object ad;

    public InterstitialAdImpl(InterstitialAdConfig listener, RequestContext request, int provider) {
        super(listener, request);
        this.provider = provider;
    }
}
