// Stand-in for com.google.android.gms.ads.AdLoader (renamed).
package adview;

import adclient.FallbackLoader;

import android.content.Context;

/**
 * Unlike AdLoader, it has no loadAd.
 */
public final class NativeLoader {
    public final Context context;
    public final FallbackLoader loader;

    public NativeLoader(Context context, FallbackLoader loader) {
        this.context = context;
        this.loader = loader;
    }
}
