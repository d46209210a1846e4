// Stand-in for the Google Mobile Ads native ad loader (renamed): every load answers "no fill".
package adclient;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public final class FallbackLoader {
    public final ListenerBridge listener;

    public FallbackLoader(ListenerBridge listener) {
        this.listener = listener;
    }

    public FallbackLoader(EmptyLoaderStub stub) {
        this((ListenerBridge) null);
    }

    public void load(Object request) {
        ListenerBridge bridge = listener;
        if (bridge != null) {
            new Handler(Looper.getMainLooper()).post(() -> bridge.listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
