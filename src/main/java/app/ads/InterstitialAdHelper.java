/*
 * Abstract ad state for interstitial ads that keeps a ReaderCallbackAdapter bound to itself and
 * shows whichever provider's ad object the concrete InterstitialAdImpl holds. Its provider field
 * chooses how the untyped ad object is cast.
 */
package app.ads;

import app.adconfig.InterstitialAdConfig;

import app.adstate.AdState;

import app.fullscreen.FullscreenAd;

import app.host.HostActivity;

import app.interstitial.InterstitialAdImpl;

import app.pdf.reader.ReaderCallbackAdapter;

import app.ads.model.RequestContext;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;

public abstract class InterstitialAdHelper extends AdState {
    public final ReaderCallbackAdapter helper;

    public InterstitialAdHelper(InterstitialAdConfig config, RequestContext requestContext) {
        super(config, requestContext);
        this.helper = new ReaderCallbackAdapter(3, this);
    }

    /**
     * Marks the ad as shown before anything else, so the flag is set even when no ad object is
     * loaded and nothing appears on screen. This must be an InterstitialAdImpl, otherwise the cast
     * throws ClassCastException; provider 0 means FullscreenAd and any other value means
     * PAGInterstitialAd.
     */
    public final void show(HostActivity hostActivity) {
        this.shown = true;
        InterstitialAdImpl interstitialAd = (InterstitialAdImpl) this;
        int i = interstitialAd.provider;
        Object obj = interstitialAd.ad;
        switch (i) {
            case 0:
                FullscreenAd fullscreenAd = (FullscreenAd) obj;
                if (fullscreenAd != null) {
                    fullscreenAd.show(hostActivity);
                    return;
                }
                return;
            default:
                PAGInterstitialAd pAGInterstitialAd = (PAGInterstitialAd) obj;
                if (pAGInterstitialAd != null) {
                    pAGInterstitialAd.show(hostActivity);
                    return;
                }
                return;
        }
    }
}
