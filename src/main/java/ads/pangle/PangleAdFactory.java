/*
 * The Pangle implementation of the ad factory: it initializes the SDK and creates a per-format
 * holder for each request. Native requests get a NativeAdHolder, interstitial requests an
 * InterstitialAdHolder and banner requests a NativeAdBinder. Each holder carries the request
 * context, the loader and the constant 1.
 */
package ads.pangle;

import ads.nativead.InterstitialAdHolder;
import ads.nativead.NativeAdBinder;
import ads.nativead.NativeAdHolder;

import app.ads.BaseNativeAdHolder;

import app.sandbox.SandboxConfig;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import ads.loader.BannerLoader;
import ads.loader.InterstitialLoader;
import ads.loader.NativeLoader;
import ads.loader.RewardLoader;

import app.ads.model.RequestContext;

import util.LogHelper;

import ads.factory.AdFactory;

public final class PangleAdFactory extends AdFactory {

    @Override
    public final NativeAdHolder createNativeAdLoader(NativeLoader nativeLoader, RequestContext requestContext) {
        return new NativeAdHolder(requestContext, nativeLoader, 1);
    }

    @Override
    public final void initSdk(Context context, SandboxConfig sandboxConfig) {
        // In debug mode the app id comes from LogHelper.resolve instead of the configured Pangle
        // id. The same flag also turns on the SDK's debug log.
        String appId = sandboxConfig.debugModel
                ? LogHelper.resolve("", "")
                : sandboxConfig.pangleAppId;

        // Initialization results go to a callback that ignores them, so a failed init is not
        // reported here.
        PAGSdk.init(context,
                new PAGConfig.Builder()
                        .appId(appId)
                        .debugLog(sandboxConfig.debugModel)
                        .supportMultiProcess(false)
                        .build(),
                new EmptySdkInitCallback());
    }

    @Override
    public final InterstitialAdHolder createInterstitialAdLoader(InterstitialLoader interstitialLoader, RequestContext context) {
        return new InterstitialAdHolder(context, interstitialLoader, 1);
    }

    @Override
    public final BaseNativeAdHolder createRewardAdLoader(RewardLoader rewardLoader, RequestContext context) {
        // Returns null, so this factory produces no reward holder.
        return null;
    }

    @Override
    public final NativeAdBinder createBannerAdLoader(BannerLoader bannerLoader, RequestContext context) {
        return new NativeAdBinder(context, bannerLoader, 1);
    }

    @Override
    public final Class getSdkClass() {
        return PAGSdk.class;
    }
}
