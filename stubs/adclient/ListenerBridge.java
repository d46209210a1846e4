// Stand-in for the Google Mobile Ads AdListener wrapper (renamed).
package adclient;

import com.google.android.gms.ads.AdListener;

public final class ListenerBridge {
    public final AdListener listener;

    public ListenerBridge(AdListener listener) {
        this.listener = listener;
    }
}
