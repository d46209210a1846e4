// Stand-in for the Google Mobile Ads app-open ad loader (renamed): every load answers "no fill".
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoader {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    /**
     * adUnitId, request and orientation are ignored, while Google's loader sends them with its ad
     * request.
     */
    public AppOpenAdLoader(Context context, String adUnitId, Object request, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
