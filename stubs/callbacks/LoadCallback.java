// Stand-in for com.google.android.gms.ads.AdLoadCallback (renamed, erased: onAdLoaded takes the ad as Object).
package callbacks;

import sdk.BaseListBinding;

public abstract class LoadCallback {
    public void onSuccess(Object ad) {
    }

    public void onFailure(BaseListBinding error) {
    }
}
