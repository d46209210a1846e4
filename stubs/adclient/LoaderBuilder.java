// Stand-in for the Google Mobile Ads AdLoader.Builder internals (renamed).
package adclient;

import com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener;

public final class LoaderBuilder {
    public ListenerBridge listener;
    public IOnUnifiedNativeAdLoadedListener eventListener;

    public void setListener(ListenerBridge listener) {
        this.listener = listener;
    }

    public void setEventListener(IOnUnifiedNativeAdLoadedListener listener) {
        this.eventListener = listener;
    }

    /**
     * eventListener is dropped, and unlike AdLoader the built loader never requests an ad.
     */
    public FallbackLoader build() {
        return new FallbackLoader(listener);
    }
}
