// Stand-in for com.google.android.gms.ads.nativead.NativeAd (renamed).
package adsdk;

/**
 * Declares none of NativeAd's methods.
 */
public abstract class NativeAdHandle {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAdHandle ad);
    }
}
