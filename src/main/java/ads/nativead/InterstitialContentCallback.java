/*
 * Forwards an interstitial's full-screen events to the ad's helper, passing the ad's
 * requestContext each time so the helper knows which unit fired; shown maps to onAdShown, clicked
 * to onAdClicked, and both dismissal and failure to show map to onAdDismissed.
 */
package ads.nativead;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Relays an AdMob interstitial's full-screen events to the ad's relay.
public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final AdLoadRequest ad;
    public final int kind;

    public InterstitialContentCallback(AdLoadRequest ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final void onAdClicked() {
        ad.helper.onAdClicked(ad.requestContext);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        ad.helper.onAdDismissed(ad.requestContext);
    }

    /**
     * A failure to show is reported exactly like a normal close, and the AdError is dropped.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        ad.helper.onAdDismissed(ad.requestContext);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ad.helper.onAdShown(ad.requestContext);
    }
}
