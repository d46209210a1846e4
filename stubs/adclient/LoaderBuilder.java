// Stand-in for the Google Mobile Ads AdLoader.Builder internals (renamed).
package adclient;

import com.google.android.gms.internal.ads.HCZX7vP;

public final class LoaderBuilder {
    public ListenerBridge listener;
    public HCZX7vP eventListener;

    public void setListener(ListenerBridge listener) {
        this.listener = listener;
    }

    public void setEventListener(HCZX7vP listener) {
        this.eventListener = listener;
    }

    public FallbackLoader build() {
        return new FallbackLoader(listener);
    }
}
