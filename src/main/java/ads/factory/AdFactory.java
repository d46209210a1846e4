/*
 * Implements AdProvider's four request methods, each by calling one abstract loader method that a
 * network subclass supplies. Banner and interstitial requests return the subclass's result
 * unchanged. Native requests come from createBannerAdLoader, and when the result is non-null its
 * loader field is set to its requester before it is returned. App-open requests cast the
 * BaseNativeAdHolder from createRewardAdLoader to AppOpenAdState.
 */
package ads.factory;

import ads.loader.BannerLoader;
import ads.loader.InterstitialLoader;
import ads.loader.NativeLoader;
import ads.loader.RewardLoader;
import ads.nativead.InterstitialAdHolder;
import ads.nativead.NativeAdBinder;
import ads.nativead.NativeAdHolder;

import app.ads.BaseNativeAdHolder;
import app.ads.AppOpenAdState;
import app.ads.model.RequestContext;

import callbacks.AppOpenCallback;
import callbacks.BannerCallback;
import callbacks.InterstitialCallback;
import callbacks.NativeCallback;

import provider.AdProvider;

import requests.BannerRequest;
import requests.InterstitialRequest;

// A network's ad factory: banner (createNativeAdLoader), interstitial, app-open (createRewardAdLoader)
// and native (createBannerAdLoader) ads.
public abstract class AdFactory implements AdProvider {
    public abstract NativeAdHolder createNativeAdLoader(NativeLoader listener, RequestContext request);

    public abstract InterstitialAdHolder createInterstitialAdLoader(InterstitialLoader listener, RequestContext request);

    public abstract BaseNativeAdHolder createRewardAdLoader(RewardLoader listener, RequestContext request);

    public abstract NativeAdBinder createBannerAdLoader(BannerLoader listener, RequestContext request);

    @Override
    public final BannerRequest createBannerRequest(BannerCallback listener, RequestContext request) {
        return createNativeAdLoader(listener, request);
    }

    @Override
    public final InterstitialRequest createInterstitialRequest(InterstitialCallback listener, RequestContext request) {
        return createInterstitialAdLoader(listener, request);
    }

    @Override
    public final NativeAdBinder createNativeRequest(NativeCallback listener, RequestContext request) {
        NativeAdBinder ad = createBannerAdLoader(listener, request);
        // A null result from the subclass is returned as it is, so callers must handle a missing
        // native ad.
        if (ad != null) {
            ad.loader = ad.requester;
        }
        return ad;
    }

    @Override
    public final AppOpenAdState createAppOpenRequest(AppOpenCallback listener, RequestContext request) {
        // The cast throws ClassCastException when the subclass returns a holder that is not an
        // AppOpenAdState.
        return (AppOpenAdState) createRewardAdLoader(listener, request);
    }
}
