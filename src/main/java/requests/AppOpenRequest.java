/*
 * Extends AppOpenAdState with a typed view of the relay and a slot for the loaded ad that the load
 * listener fills.
 */
package requests;

import app.adconfig.CallbackAdConfig;
import app.ads.AppOpenAdState;
import app.ads.model.RequestContext;
import app.pdf.reader.AdCallbackListener;

// An AdMob app-open ad: the relay it reports to and the SDK's ad once loaded.
public final class AppOpenRequest extends AppOpenAdState {
    /**
     * Field initialisers run after the super constructor, so this captures the loader value the
     * superclass set.
     */
    public final AdCallbackListener callback = loader;
    /**
     * Null until onAdLoaded stores the SDK ad.
     */
    public Object ad;

    public AppOpenRequest(CallbackAdConfig listener, RequestContext request) {
        super(listener, request);
    }
}
