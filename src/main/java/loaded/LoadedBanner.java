/*
 * Abstract base that joins AdViewHolderBase's view handling with BannerAd. The constructor only
 * forwards the config and the request.
 */
package loaded;

import adformats.BannerAd;

import app.adconfig.ViewAdConfig;
import app.ads.AdViewHolderBase;
import app.ads.model.RequestContext;

public abstract class LoadedBanner extends AdViewHolderBase implements BannerAd {
    public LoadedBanner(ViewAdConfig listener, RequestContext request) {
        super(listener, request);
    }
}
