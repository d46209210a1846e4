// Stand-in for the Google Mobile Ads task that creates an AdLoader.Builder (renamed).
package adclient;

import android.content.Context;
import android.support.v4.media.oIOY_2;

import com.google.android.gms.internal.ads.MediationAdapterCreator;

public final class LoaderTask {
    public final String adUnitId;

    public LoaderTask(oIOY_2 clientApi, Context context, String adUnitId, MediationAdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object run(Context context, boolean remote) {
        return new LoaderBuilder();
    }
}
