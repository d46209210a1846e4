/*
 * Joins the ad listener and interstitial listener contracts, so one implementation serves both.
 */
package callbacks;

import app.ads.base.AdListener;

public interface AdCallback extends AdListener, listeners.InterstitialListener {
    // The loader's "no ad shown" under the name the file lists' ad callback handles it by.
    @Override
    default void onAdSkipped(String placement, boolean loaded) {
        onAdDismissed(placement, loaded);
    }
}
