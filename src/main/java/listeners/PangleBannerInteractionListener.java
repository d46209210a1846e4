/*
 * Maps Pangle banner callbacks onto the holder's loader: shown goes to onSuccess, clicked to
 * onRequest and dismissed to onComplete, each with the holder's request context. A click therefore
 * reaches the loader as onRequest, never as a success.
 */
package listeners;

import ads.nativead.NativeAdHolder;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

// Relays a Pangle banner's shown, clicked and closed events to the banner's relay.
public final class PangleBannerInteractionListener implements PAGBannerAdInteractionListener {
    public final int kind;
    public final NativeAdHolder ad;

    public PangleBannerInteractionListener(int kind, NativeAdHolder ad) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final void onAdShowed() {
        ad.loader.onSuccess(ad.context);
    }

    @Override
    public final void onAdClicked() {
        ad.loader.onRequest(ad.context);
    }

    @Override
    public final void onAdDismissed() {
        ad.loader.onComplete(ad.context);
    }
}
