// Stand-in for the Google Mobile Ads wrapper handed to an ad loader callback (renamed).
package adloader;

import com.google.android.gms.internal.ads.gh;

public final class SafeAdWrapper {
    public final gh ad;

    public SafeAdWrapper(gh ad) {
        this.ad = ad;
    }
}
