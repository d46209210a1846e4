/*
 * Final banner request for native ads that exposes the inherited renderer under the name loader.
 */
package ads.nativead;

import ads.loader.NativeLoader;

import app.ads.model.RequestContext;

import core.BannerCallbackHandler;

import requests.BannerRequest;

public final class NativeAdHolder extends BannerRequest {
    /**
     * Read after the super constructor has run, so it holds the renderer BannerRequest assigned.
     */
    public final BannerCallbackHandler loader = renderer;

    public NativeAdHolder(RequestContext request, NativeLoader listener, int network) {
        super(listener, request, network);
    }
}
