// Stand-in for the Google Mobile Ads flag reader (renamed): each flag answers its default value.
package oZqo9Mg;

import com.google.android.gms.internal.ads.AdsFlag;

public final class FlagReader {
    public static final FlagReader INSTANCE = new FlagReader();

    public final FlagReader reader = this;

    public Object get(AdsFlag flag) {
        return flag.value;
    }
}
