// Stand-in for the Google Mobile Ads flag store (renamed): each flag answers its default value.
package adclient;

import com.google.android.gms.internal.ads.AdsFlag;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final FlagStore reader = this;

    public Object read(AdsFlag flag) {
        return flag.value;
    }
}
