/*
 * Receives AdMob's loaded native ad and binds it through the binder that requested it.
 */
package listeners;

import ads.nativead.NativeAdBinder;

import adsdk.NativeAdHandle;

// Hands an AdMob native ad, once loaded, to its native ad and that ad's relay.
public final class NativeEventRelay implements NativeAdHandle.OnNativeAdLoadedListener {
    public final int kind;
    public final NativeAdBinder request;

    public NativeEventRelay(int kind, NativeAdBinder request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final void onNativeAdLoaded(NativeAdHandle ad) {
        // The ad is stored first, so that bindView, which is handed the binder itself, finds the
        // ad already on it.
        request.ad = ad;
        request.requester.bindView(request, request.config);
    }
}
