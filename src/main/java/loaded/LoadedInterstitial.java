/*
 * Abstract base over InterstitialAdImpl. The constructor forwards the config, the request and the
 * provider id unchanged.
 */
package loaded;

import app.adconfig.InterstitialAdConfig;
import app.ads.model.RequestContext;
import app.interstitial.InterstitialAdImpl;

public abstract class LoadedInterstitial extends InterstitialAdImpl {
    public LoadedInterstitial(InterstitialAdConfig listener, RequestContext request, int provider) {
        super(listener, request, provider);
    }
}
