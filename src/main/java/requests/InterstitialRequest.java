/*
 * Base for interstitial requests, exposing the superclass's provider and helper under the names
 * network and callback.
 */
package requests;

import app.adconfig.InterstitialAdConfig;
import app.ads.model.RequestContext;
import app.pdf.reader.ReaderCallbackAdapter;

import loaded.LoadedInterstitial;

public abstract class InterstitialRequest extends LoadedInterstitial {
    /**
     * Copied after the super constructor has stored provider, so it equals the value passed in.
     */
    public final int network = provider;
    public final ReaderCallbackAdapter callback = helper;

    public InterstitialRequest(InterstitialAdConfig listener, RequestContext request, int provider) {
        super(listener, request, provider);
    }
}
