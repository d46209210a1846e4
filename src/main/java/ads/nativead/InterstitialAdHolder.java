/*
 * Final interstitial request that exposes the inherited helper callback under the name loader.
 */
package ads.nativead;

import ads.loader.InterstitialLoader;

import app.ads.model.RequestContext;

import callbacks.InterstitialCallback;

import requests.InterstitialRequest;

public final class InterstitialAdHolder extends InterstitialRequest {
    /**
     * Field initialisers run after the super constructor returns, so this copies whatever helper
     * InterstitialRequest has already assigned.
     */
    public final InterstitialCallback loader = helper;

    public InterstitialAdHolder(RequestContext request, InterstitialLoader listener, int provider) {
        super(listener, request, provider);
    }
}
