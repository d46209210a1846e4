/*
 * Maps each interaction callback onto the requester's lifecycle-style methods, always passing the
 * ad's context: shown goes to onResumed, clicked to onCancelled and dismissed to onPaused.
 */
package adsdk;

import ads.nativead.NativeAdBinder;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;

// Relays a Pangle native ad's shown, clicked and closed events to the ad's relay.
public final class AdEventCallback implements PAGNativeAdInteractionListener {
    public final int kind;
    public final NativeAdBinder ad;

    public AdEventCallback(int kind, NativeAdBinder ad) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final void onAdShowed() {
        ad.requester.onResumed(ad.context);
    }

    @Override
    public final void onAdClicked() {
        // A click arrives through onCancelled, so the requester must read that call as a click.
        ad.requester.onCancelled(ad.context);
    }

    @Override
    public final void onAdDismissed() {
        ad.requester.onPaused(ad.context);
    }
}
