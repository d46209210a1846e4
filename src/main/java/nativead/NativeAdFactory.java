/*
 * Ad factory for AdMob. Native, interstitial and banner formats each get a holder built with
 * provider 0, while rewarded placements get an AppOpenRequest.
 */
package nativead;

import ads.factory.AdFactory;
import ads.loader.BannerLoader;
import ads.loader.InterstitialLoader;
import ads.loader.NativeLoader;
import ads.loader.RewardLoader;
import ads.nativead.InterstitialAdHolder;
import ads.nativead.NativeAdBinder;
import ads.nativead.NativeAdHolder;

import android.content.Context;

import app.ads.BaseNativeAdHolder;
import app.ads.model.RequestContext;
import app.sandbox.SandboxConfig;

import com.google.android.gms.ads.MobileAds;

import requests.AppOpenRequest;

// The AdMob network (platform 0).
public final class NativeAdFactory extends AdFactory {
    @Override
    public final NativeAdHolder createNativeAdLoader(NativeLoader listener, RequestContext request) {
        return new NativeAdHolder(request, listener, 0);
    }

    @Override
    public final InterstitialAdHolder createInterstitialAdLoader(InterstitialLoader listener, RequestContext request) {
        return new InterstitialAdHolder(request, listener, 0);
    }

    @Override
    public final BaseNativeAdHolder createRewardAdLoader(RewardLoader listener, RequestContext request) {
        // Rewarded placements load through AppOpenRequest, which is not a dedicated reward holder.
        return new AppOpenRequest(listener, request);
    }

    @Override
    public final NativeAdBinder createBannerAdLoader(BannerLoader listener, RequestContext request) {
        return new NativeAdBinder(request, listener, 0);
    }

    /**
     * The sandbox config is not passed on; only the context reaches MobileAds.initialize.
     */
    @Override
    public final void initSdk(Context context, SandboxConfig config) {
        MobileAds.initialize(context);
    }

    /**
     * Returns the SDK's entry class itself, not an instance of it.
     */
    @Override
    public final Class getSdkClass() {
        return MobileAds.class;
    }
}
