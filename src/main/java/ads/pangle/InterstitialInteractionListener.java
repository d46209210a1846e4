/*
 * Forwards a shown interstitial's SDK events to the app's loader and passes the holder's request
 * context each time. Each override calls the SDK superclass first, then the matching loader
 * method.
 */
package ads.pangle;

import ads.nativead.InterstitialAdHolder;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public final class InterstitialInteractionListener extends PAGInterstitialAdInteractionCallback {

    /**
     * The same holder the load listener filled in; it supplies the loader and the request context.
     */
    public final InterstitialAdHolder holder;

    public InterstitialInteractionListener(InterstitialAdHolder interstitialAdHolder) {
        this.holder = interstitialAdHolder;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        InterstitialAdHolder interstitialAdHolder = holder;
        interstitialAdHolder.loader.onAdClicked(interstitialAdHolder.context);
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        InterstitialAdHolder interstitialAdHolder = holder;
        interstitialAdHolder.loader.onAdDismissed(interstitialAdHolder.context);
    }

    /**
     * A failed show is reported to the loader as a dismissal, so the loader gets the same
     * end-of-display signal as when the user closes the ad.
     */
    @Override
    public final void onAdShowFailed(PAGErrorModel pAGErrorModel) {
        super.onAdShowFailed(pAGErrorModel);
        InterstitialAdHolder interstitialAdHolder = holder;
        interstitialAdHolder.loader.onAdDismissed(interstitialAdHolder.context);
    }

    @Override
    public final void onAdShowed() {
        super.onAdShowed();
        InterstitialAdHolder interstitialAdHolder = holder;
        interstitialAdHolder.loader.onAdShowed(interstitialAdHolder.context);
    }
}
