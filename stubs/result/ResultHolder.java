// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (renamed, second name).
package result;

import app.fullscreen.FullscreenAd;

public abstract class ResultHolder extends FullscreenAd {
}
