/*
 * Contract for one ad network. Each method builds that network's request object for one format,
 * tied to the placement's RequestContext and reporting to that format's callback.
 */
package network;

import ads.nativead.NativeAdBinder;

import app.ads.AppOpenAdState;
import app.ads.model.RequestContext;

import callbacks.AppOpenCallback;
import callbacks.BannerCallback;
import callbacks.InterstitialCallback;
import callbacks.NativeCallback;

import requests.BannerRequest;
import requests.InterstitialRequest;

// Makes the ad of one network for a placement unit, reporting to the given listener.
public interface NetworkAdapter {
    BannerRequest createBannerRequest(BannerCallback listener, RequestContext request);

    InterstitialRequest createInterstitialRequest(InterstitialCallback listener, RequestContext request);

    NativeAdBinder createNativeRequest(NativeCallback listener, RequestContext request);

    /**
     * App-open ads come back as an AppOpenAdState rather than as a request type.
     */
    AppOpenAdState createAppOpenRequest(AppOpenCallback listener, RequestContext request);
}
