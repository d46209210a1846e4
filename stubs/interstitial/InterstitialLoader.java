// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (renamed): every load answers "no fill"
// to the load listener the app hands it.
package interstitial;

import adview.RequestParams;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialLoader {
    public static void load(Context context, String adUnitId, RequestParams request, PAGInterstitialAdLoadListener listener) {
        LoadAdError error = LoadAdError.noFill();
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(error.code, error.message));
    }
}
