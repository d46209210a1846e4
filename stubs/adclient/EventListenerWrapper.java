// Stand-in for the Google Mobile Ads OnPaidEventListener wrapper (renamed).
package adclient;

import com.google.android.gms.ads.OnPaidEventListener;

public final class EventListenerWrapper {
    public final OnPaidEventListener listener;

    public EventListenerWrapper(OnPaidEventListener listener) {
        this.listener = listener;
    }
}
