// Stand-in for the Google Mobile Ads client holder (renamed).
package adclient;

import android.support.v4.media.oIOY_2;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public final oIOY_2 clientApi = new oIOY_2();
}
