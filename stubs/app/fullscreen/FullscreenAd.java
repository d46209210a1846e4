// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (renamed): the loaded ad.
package app.fullscreen;

import android.app.Activity;

public abstract class FullscreenAd {
    public abstract void show(Activity activity);
}
