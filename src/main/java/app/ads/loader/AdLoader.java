/*
 * Loads banner, interstitial, native and app-open ads for a named slot. It fetches the slot's list
 * of RequestContext configs and tries each one through a NetworkAdapter until one of them delivers
 * an ad. Each load method is a hand-written suspend state machine: a continuation object carries
 * the host, owner, callback, loader and config iterator across a suspension, and its label tells
 * whether the method is starting fresh or resuming after a network listener fired. The launch and
 * start helpers hand a task for the slot and callback to CoroutineBuilders.launch on the loader's
 * Scheduler scope. State shared per instance is the enabled switch, the adapter registry that maps
 * a config to an adapter, and the AdEligibility object that can yield an already loaded AdState
 * for the slot.
 */
package app.ads.loader;

import adclient.AppContextHolder;
import adclient.EmptyLoaderStub;
import adclient.FallbackLoader;
import adclient.FlagStore;
import adclient.ListenerBridge;
import adclient.LoaderBuilder;
import adclient.LoaderTask;
import adclient.RequestConverter;
import adclient.RequestData;
import adclient.RequestDataBuilder;

import adview.AdDimensions;
import adview.BannerView;
import adview.NativeLoader;
import adview.RequestBuilder;
import adview.RequestParams;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;

import callbacks.AppOpenCallback;
import callbacks.BannerCallback;
import callbacks.InterstitialCallback;
import callbacks.NativeCallback;

import checks.Checks;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerBinder;
import com.google.android.gms.internal.ads.MediationAdapterCreator;
import com.google.android.gms.internal.ads.AdsFlag;
import com.google.android.gms.internal.ads.AdsSwitch;
import com.google.android.gms.internal.ads.BackgroundExecutorHolder;
import com.google.android.gms.internal.ads.UiHandlerHolder;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.AdsLogger;
import com.google.android.gms.internal.ads.UiHandler;
import com.google.android.gms.internal.ads.AppOpenAdLoader;
import com.google.android.gms.internal.measurement.JSCBfh;

import app.ads.model.RequestContext;

import context.ContextElement;

import continuation.Continuation;

import app.pdf.reader.AdCallbackListener;
import core.BannerCallbackHandler;
import app.pdf.reader.ReaderCallbackAdapter;
import app.pdf.reader.SessionManager;
import app.pdf.reader.ShapeOutlines;

import deferred.DeferredLoadTask;

import app.dialog.CallbackBridge;

import dispatchers.SharedServiceHandle;

import events.AdLoaderInitializer;

import host.HostActivity;

import interstitial.InterstitialLoader;

import app.coroutines.CoroutineState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import lifecycle.LifecycleOwner;
import lifecycle.LifecycleRegistry;
import lifecycle.LifecycleState;

import listeners.NativeEventRelay;

import app.ads.AppOpenAdState;
import loaded.LoadedBanner;
import loaded.LoadedInterstitial;
import app.ads.NativeAdLoader;

import logging.LogHelper;

import navigation.Navigator;

import network.NetworkAdapter;

import paid.PaidEventRelay;

import ads.pangle.BannerLoadListener;
import ads.nativead.InterstitialAdHolder;
import ads.pangle.NativeLoadListener;

import pool.Pool;

import requests.AppOpenLoadListener;
import requests.AppOpenRequest;
import requests.BannerRequest;
import ads.pangle.InterstitialLoadListener;
import requests.InterstitialRequest;
import ads.nativead.NativeAdBinder;

import result.ResultChecks;

import scheduling.ProgressTask;
import scheduling.Scheduler;

import app.adstate.AdState;

import suspension.ContextDefaults;
import suspension.DispatchHost;
import suspension.SuspendedCall;

import tasks.DocumentSyncWorker;

/**
 * The load methods are static and take the AdLoader explicitly. The enabled flag, adapter registry
 * and eligibility object of whichever instance is passed apply to that load, and on resume the
 * instance saved in the continuation is used instead.
 */
@SuppressWarnings("all")
public final class AdLoader {

    /**
     * Looked up with adapterFor for every config the load loops reach. A null adapter, or an
     * adapter that returns no request, makes the loop log and move on to the next config instead
     * of failing the load.
     */
    public final JSCBfh adapterRegistry;

    /**
     * Coroutine scope that every launch helper passes to CoroutineBuilders.launch. It is created
     * once in the constructor from ProgressTask.DEFAULT.
     */
    public final Scheduler Scheduler;

    /**
     * Used for pollListener on a fresh start, which can return an AdState for the slot's first
     * config that is delivered without any network load. The gating checks checkSetting,
     * checkCooldown and checkLimits are static methods on AdEligibility and are not called through
     * this field.
     */
    public final AdEligibility eligibility;

    /**
     * Read only on a fresh start (label 0). When it is false, every load method returns FALSE
     * before it queries any configs. A load that is already suspended is not affected, because the
     * resume branch never reads this flag.
     */
    public boolean enabled = true;

    /**
     * One SessionManager is built when the class is initialised and is shared by every reference
     * below.
     */
    public static final SessionManager DEFAULT_SESSION = new SessionManager(4, 0);
    /**
     * All four names refer to the same DEFAULT_SESSION instance, so any state changed through one
     * of them is seen through all of them.
     */
    public static final SessionManager defaultOptions = DEFAULT_SESSION, defaultAdOptions = DEFAULT_SESSION, INSTANCE = DEFAULT_SESSION, Companion = DEFAULT_SESSION;

    /**
     * Created once when the class is initialised, by Navigator.create over a new
     * AdLoaderInitializer, and shared by every AdLoader instance.
     */
    public static final Pool SHARED_POOL = Navigator.create(new AdLoaderInitializer(8));

    public AdLoader() {
        ContextElement element = ContextDefaults.DEFAULT;
        // Each instance gets its own scope, so the loads launched through one loader run in that
        // loader's Scheduler.
        this.Scheduler = DispatchHost.createScope(ProgressTask.DEFAULT);
        this.adapterRegistry = new JSCBfh(26);
        this.eligibility = new AdEligibility(10);
    }

    /**
     * Suspending banner load: tries the configured networks for the slot in order and
     * returns TRUE once an ad was delivered to the callback.
     */
    public static final Object loadBanner(HostActivity host, LifecycleOwner owner, AdLoader loader,
            BannerCallback callback, String slot, Continuation completion) {
        // Kept apart from the loader parameter because on resume the loader is restored from the
        // continuation, and that saved value is the one used in the loop.
        AdLoader currentLoader = loader;
        BannerLoadContinuation continuation;
        // If the completion is a BannerLoadContinuation with the sign bit of its label set, it is
        // this method being re-entered by its own resume. The bit is cleared and the same object
        // is reused, so its saved fields survive. Any other completion, including the caller's, is
        // wrapped in a new BannerLoadContinuation whose label starts at 0.
        reuse: {
            if (completion instanceof BannerLoadContinuation) {
                continuation = (BannerLoadContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new BannerLoadContinuation(loader, completion);
        }
        // On resume this holds the value the network listener supplied. On a fresh start it is
        // only checked for a stored failure.
        Object result = continuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = continuation.label;
        BannerCallback listener;
        HostActivity currentHost;
        Iterator iterator;
        LifecycleOwner currentOwner;
        // Label 0 is a fresh call. Label 1 means a network load suspended and has now resumed. Any
        // other label cannot arise from this method and throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(LogHelper.log("",
                        ""));
            }
            // Restores the loop state saved just before the suspension. The iterator is already
            // past the config that was being loaded, so the loop continues with the next one.
            iterator = continuation.iterator;
            currentLoader = continuation.loader;
            currentOwner = continuation.owner;
            listener = continuation.listener;
            currentHost = continuation.host;
            // Rethrows if the resumed value carries a failure. Otherwise the value must be a
            // Boolean, because it is cast below.
            ResultChecks.throwOnFailure(result);
            // A TRUE from the resumed load ends the whole call with TRUE. FALSE logs and falls
            // through into the loop to try the remaining configs.
            if ((Boolean) result) {
                LogHelper.log("", "");
                LogHelper.log("", "");
                return Boolean.TRUE;
            }
            LogHelper.log("", "");
            LogHelper.log("", "");
        } else {
            ResultChecks.throwOnFailure(result);
            if (!loader.enabled) {
                LogHelper.log("", "");
                LogHelper.log("", "");
                return Boolean.FALSE;
            }
            Pool pool = SharedServiceHandle.SHARED;
            // The slot's configs come back in the DAO's order, and that order is the order in
            // which networks are tried. The result is cast to ArrayList, so the DAO must return
            // one.
            ArrayList configList = (ArrayList) ShapeOutlines.getSharedInstance().getDao().queryByName(slot);
            // A slot with no configs returns FALSE without calling the callback at all.
            if (configList.isEmpty()) {
                LogHelper.log("", "");
                LogHelper.log("", "");
                return Boolean.FALSE;
            }
            RequestContext firstConfig = (RequestContext) configList.get(0);
            AdEligibility eligibility = loader.eligibility;
            // Only the first config is tested with checkSetting. If it fails, the whole slot is
            // refused, whatever the later configs would allow.
            if (!AdEligibility.checkSetting(firstConfig)) {
                return Boolean.FALSE;
            }
            // The callback must really be a BannerCallbackHandler, or this cast throws
            // ClassCastException. Its onError is then called with the slot before any ready ad or
            // network is tried.
            BannerCallbackHandler handler = (BannerCallbackHandler) callback;
            listener = handler;
            handler.onError(slot);
            // Fast path: an AdState for the first config that is already a LoadedBanner goes
            // straight to onAdReady, and the call returns TRUE without any network load.
            AdState readyState = eligibility.pollListener((RequestContext) configList.get(0));
            if (readyState != null && readyState instanceof LoadedBanner) {
                RequestContext readyConfig = readyState.ad;
                Objects.toString(readyConfig);
                LogHelper.log("", "");
                // The ready state is given this call's listener before delivery, replacing
                // whatever listener it held.
                readyState.listener = listener;
                handler.onAdReady((LoadedBanner) readyState, readyConfig);
                return Boolean.TRUE;
            }
            iterator = configList.iterator();
            currentHost = host;
            currentOwner = owner;
        }
        // Outcome for each config: lifecycle below CREATED, no adapter or no request logs and
        // moves on; a refused cooldown returns FALSE at once; refused limits move on without a
        // log; a load result of TRUE leaves the loop and returns TRUE; FALSE moves on. When the
        // configs run out, the call returns FALSE.
        while (true) {
            if (!iterator.hasNext()) {
                return Boolean.FALSE;
            }
            RequestContext requestContext = (RequestContext) iterator.next();
            LifecycleState created = LifecycleState.CREATED;
            String tag;
            String message;
            skip: {
                // A non-null owner's state is read through a cast to LifecycleRegistry, so the
                // owner must be one. Without an owner, the host's lifecycleRegistry is used. A
                // state ordered before CREATED skips only this config and does not end the load.
                if (currentOwner != null) {
                    if (((LifecycleRegistry) currentOwner).state.compareTo(created) < 0) {
                        LogHelper.log("", "");
                        tag = "";
                        message = "";
                        break skip;
                    }
                } else if (currentHost.lifecycleRegistry.state.compareTo(created) < 0) {
                    LogHelper.log("", "");
                    tag = "";
                    message = "";
                    break skip;
                }
                // A refused cooldown ends the whole load with FALSE and leaves the remaining
                // configs untried, unlike checkLimits below.
                if (!AdEligibility.checkCooldown(requestContext)) {
                    return Boolean.FALSE;
                }
                if (!AdEligibility.checkLimits(requestContext)) {
                    continue;
                }
                NetworkAdapter adapter = currentLoader.adapterRegistry.adapterFor(requestContext);
                if (adapter != null) {
                    BannerRequest request = adapter.createBannerRequest(listener, requestContext);
                    if (request != null) {
                        // Everything the loop needs is saved, and the label is set to 1, before
                        // the load starts, because the load may suspend. The method then returns
                        // and is later re-entered with these fields.
                        continuation.host = currentHost;
                        continuation.listener = listener;
                        continuation.owner = currentOwner;
                        continuation.loader = currentLoader;
                        continuation.iterator = iterator;
                        continuation.label = 1;
                        int network = request.network;
                        RequestContext requestConfig = request.config;
                        BannerCallbackHandler requestCallback = request.callback;
                        Object loadResult;
                        // Network 0 takes the adaptive BannerView path; any other value takes the
                        // PAGBannerAd path.
                        switch (network) {
                            case 0:
                                {
                                    // The SuspendedCall wraps the intercepted continuation and is
                                    // handed to the ad listener. getResult below returns either a
                                    // value that has already been supplied or the suspended
                                    // marker.
                                    SuspendedCall call = new SuspendedCall(1,
                                            com.google.android.gms.internal.play_billing.CoroutineBuilders.intercepted(continuation));
                                    call.initCancellability();
                                    requestCallback.onLoadStarted(requestConfig);
                                    String adUnitId = requestConfig.adUnitId;
                                    // In test mode the configured unit id is replaced by the
                                    // string LogHelper.log returns. Otherwise the config's
                                    // adUnitId is used as it is.
                                    if (ShapeOutlines.getAppComponent().getConfig().testMode) {
                                        adUnitId = LogHelper.log("",
                                                "");
                                    }
                                    BannerView bannerView = new BannerView(ShapeOutlines.getAppComponent().getApplication());
                                    float density = bannerView.getResources().getDisplayMetrics().density;
                                    // Screen width in dp, truncated by the int cast. For example,
                                    // 1080 px at density 3.0 gives 360.
                                    int widthDp = (int) (bannerView.getResources().getDisplayMetrics().widthPixels / density);
                                    Context context = ShapeOutlines.getAppComponent().getApplication();
                                    AdDimensions standardSize = AdDimensions.STANDARD;
                                    UiHandler unusedFlag = UiHandlerHolder.handler;
                                    // Uses the application context when there is one, and falls
                                    // back to the context it was given.
                                    if (context.getApplicationContext() != null) {
                                        context = context.getApplicationContext();
                                    }
                                    Resources resources = context.getResources();
                                    DisplayMetrics displayMetrics;
                                    int heightDp;
                                    // Screen height in dp, rounded. For example, 2400 px at
                                    // density 3.0 gives 800. A value of -1 marks that the
                                    // resources, display metrics or configuration were missing.
                                    if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                                            && resources.getConfiguration() != null) {
                                        heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                                    } else {
                                        heightDp = -1;
                                    }
                                    AdDimensions adSize;
                                    // Without a height the size falls back to
                                    // AdDimensions.UNKNOWN, and the width bands below are skipped.
                                    if (heightDp == -1) {
                                        adSize = AdDimensions.UNKNOWN;
                                    } else {
                                        // at most 15% of the screen height, capped at 90dp
                                        int maxHeight = Math.min(90, Math.round(heightDp * 0.15F));
                                        float ratio;
                                        float baseHeight;
                                        int height;
                                        // Width bands in dp: above 655 scales 728x90 to the width;
                                        // 633 to 655 uses a fixed 81; 527 to 632 scales 468x60;
                                        // 433 to 526 uses a fixed 68; 432 and below scales 320x50.
                                        // For a width of 360: 360/320*50 = 56.25, which rounds to
                                        // 56.
                                        if (widthDp > 655) {
                                            ratio = widthDp / 728.0F;
                                            baseHeight = 90.0F;
                                            height = Math.round(ratio * baseHeight);
                                        } else if (widthDp > 632) {
                                            height = 81;
                                        } else if (widthDp > 526) {
                                            ratio = widthDp / 468.0F;
                                            baseHeight = 60.0F;
                                            height = Math.round(ratio * baseHeight);
                                        } else if (widthDp > 432) {
                                            height = 68;
                                        } else {
                                            ratio = widthDp / 320.0F;
                                            baseHeight = 50.0F;
                                            height = Math.round(ratio * baseHeight);
                                        }
                                        // The 50dp floor is applied last, so it wins over the
                                        // height cap. Width 411 and height 300dp give a cap of 45
                                        // and a band height of 64; min gives 45, then max gives
                                        // 50. A width of 360 and height of 800 give 360x56. A
                                        // width of 800 and height of 1280 give round(98.9) = 99,
                                        // capped to 90.
                                        int finalHeight = Math.max(Math.min(height, maxHeight), 50);
                                        adSize = new AdDimensions(widthDp, finalHeight);
                                    }
                                    // Marked adaptive whatever branch chose the size, UNKNOWN
                                    // included.
                                    adSize.adaptive = true;
                                    bannerView.setAdSize(adSize);
                                    bannerView.setAdUnitId(adUnitId);
                                    // The listener is given both the request and the
                                    // SuspendedCall, and it is the object through which this
                                    // path's load result can reach the waiting continuation.
                                    bannerView.setAdListener(new com.google.ads.mediation.AdMobLoadListener(request, call, 2));
                                    // The request keeps a reference to the BannerView, so code
                                    // that holds the request can reach the view being loaded.
                                    request.view = bannerView;
                                    // Paid events from the view are relayed together with the same
                                    // request object.
                                    bannerView.setOnPaidEventListener(new PaidEventRelay(14, request));
                                    RequestBuilder builder = new RequestBuilder();
                                    // The ad size, unit id and listeners are all set before
                                    // loadAd, so callbacks fired by the load find them in place.
                                    bannerView.loadAd(new RequestParams(builder));
                                    loadResult = call.getResult();
                                    break;
                                }
                            default:
                                {
                                    SuspendedCall call = new SuspendedCall(1,
                                            com.google.android.gms.internal.play_billing.CoroutineBuilders.intercepted(continuation));
                                    call.initCancellability();
                                    requestCallback.onLoadStarted(requestConfig);
                                    String adUnitId = requestConfig.adUnitId;
                                    if (ShapeOutlines.getAppComponent().getConfig().testMode) {
                                        adUnitId = LogHelper.log("", "");
                                    }
                                    // This path uses a fixed 320x50 size and skips the adaptive
                                    // calculation. The request is cast to
                                    // ads.nativead.NativeAdHolder, so for any network other than 0
                                    // the adapter must return that type.
                                    PAGBannerAd.loadAd(adUnitId, new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50),
                                            new BannerLoadListener(call, (ads.nativead.NativeAdHolder) request));
                                    loadResult = call.getResult();
                                    break;
                                }
                        }
                        // Returning the suspended marker hands control back to the caller. On
                        // resume the method is re-entered with label 1 and continues in the resume
                        // branch above.
                        if (loadResult == suspended) {
                            return suspended;
                        }
                        // TRUE breaks out of the while loop to the final logs and returns TRUE.
                        // FALSE logs and tries the next config.
                        if ((Boolean) loadResult) {
                            break;
                        }
                        LogHelper.log("", "");
                        LogHelper.log("", "");
                        continue;
                    }
                }
                // Reached only when there was no adapter or no request for this config. The config
                // is logged and the loop moves on.
                requestContext.toString();
                tag = "";
                message = "";
            }
            // Logs with whatever tag and message the path that reached it set. The loop then
            // continues with the next config.
            LogHelper.log(tag, message);
        }
        LogHelper.log("", "");
        LogHelper.log("", "");
        return Boolean.TRUE;
    }

    /**
     * Builds a BannerLaunchTask from the host, loader, callback and slot and hands it to
     * CoroutineBuilders.launch on this loader's Scheduler scope.
     */
    public static void launchBanner(AdLoader loader, HostActivity host, String slot, BannerCallbackHandler callback) {
        com.google.android.gms.internal.play_billing.CoroutineBuilders.launch(loader.Scheduler, null,
                new BannerLaunchTask(host, null, loader, callback, slot, null), 3);
    }

    /**
     * Delegates to launchBanner with the same arguments.
     */
    public static void startBannerLoad(AdLoader loader, HostActivity host, String slot, BannerCallbackHandler callback) {
        launchBanner(loader, host, slot, callback);
    }

    /**
     * Another name that behaves the same as startBannerLoad and delegates to launchBanner.
     */
    public static void startBannerAd(AdLoader loader, HostActivity host, String slot, BannerCallbackHandler callback) {
        launchBanner(loader, host, slot, callback);
    }

    /**
     * Delegates to launchInterstitial with the same arguments.
     */
    public static void startInterstitialLoad(AdLoader loader, HostActivity host, String slot, InterstitialCallback callback) {
        launchInterstitial(loader, host, slot, callback);
    }

    /**
     * Delegates to launchNative with the same arguments.
     */
    public static void startNativeLoad(AdLoader loader, HostActivity host, String slot, CallbackBridge callback) {
        launchNative(loader, host, slot, callback);
    }

    // launchNative under the name the home dashboard calls it by
    public static void loadNativePrecache(AdLoader loader, HostActivity host, String slot, CallbackBridge callback) {
        launchNative(loader, host, slot, callback);
    }

    /**
     * A third native entry point, identical to startNativeLoad.
     */
    public static void startLoad(AdLoader loader, HostActivity host, String slot, CallbackBridge callback) {
        launchNative(loader, host, slot, callback);
    }

    /**
     * Same pattern as launchBanner, with a DeleteCacheContinuation as the launched task.
     */
    public static void launchNative(AdLoader loader, HostActivity host, String slot, CallbackBridge callback) {
        com.google.android.gms.internal.play_billing.CoroutineBuilders.launch(loader.Scheduler, null,
                new DeleteCacheContinuation(host, null, loader, callback, slot, null), 3);
    }

    /**
     * Suspending interstitial load; returns TRUE once an ad was delivered to the callback.
     */
    public static final Object loadInterstitial(HostActivity host, LifecycleOwner owner, AdLoader loader,
            InterstitialCallback callback, String slot, Continuation completion) {
        // Uses the same reuse-or-create rule as loadBanner, with InterstitialLoadContinuation as
        // the state holder.
        InterstitialLoadContinuation continuation;
        reuse: {
            if (completion instanceof InterstitialLoadContinuation) {
                continuation = (InterstitialLoadContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new InterstitialLoadContinuation(loader, completion);
        }
        Object result = continuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Iterator iterator;
        LifecycleOwner currentOwner;
        HostActivity currentHost;
        AdLoader currentLoader;
        InterstitialCallback listener;
        // Same label rule as the banner load: 0 is fresh, 1 is a resume, and anything else throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(LogHelper.log("",
                        ""));
            }
            // Restores the iterator and the other saved values. If the resumed result is FALSE,
            // the loop tries the configs after the one that just failed.
            iterator = continuation.iterator;
            currentLoader = continuation.loader;
            currentOwner = continuation.owner;
            listener = continuation.listener;
            currentHost = continuation.host;
            ResultChecks.throwOnFailure(result);
            if ((Boolean) result) {
                LogHelper.log("", "");
                LogHelper.log("", "");
                return Boolean.TRUE;
            }
            LogHelper.log("", "");
            LogHelper.log("", "");
        } else {
            ResultChecks.throwOnFailure(result);
            if (!loader.enabled) {
                LogHelper.log("", "");
                LogHelper.log("", "");
                return Boolean.FALSE;
            }
            Pool pool = SharedServiceHandle.SHARED;
            ArrayList configList = (ArrayList) ShapeOutlines.getSharedInstance().getDao().queryByName(slot);
            if (configList.isEmpty()) {
                LogHelper.log("", "");
                LogHelper.log("", "");
                return Boolean.FALSE;
            }
            RequestContext firstConfig = (RequestContext) configList.get(0);
            AdEligibility eligibility = loader.eligibility;
            if (!AdEligibility.checkSetting(firstConfig)) {
                return Boolean.FALSE;
            }
            // No cast here: the callback's own onError is called with the slot, and the callback
            // itself becomes the loop's listener below.
            callback.onError(slot);
            AdState readyState = eligibility.pollListener((RequestContext) configList.get(0));
            // A ready LoadedInterstitial for the first config is delivered through onAdReady, and
            // the call returns TRUE without a network load.
            if (readyState != null && readyState instanceof LoadedInterstitial) {
                RequestContext readyConfig = readyState.ad;
                Objects.toString(readyConfig);
                LogHelper.log("", "");
                readyState.listener = callback;
                callback.onAdReady((LoadedInterstitial) readyState, readyConfig);
                return Boolean.TRUE;
            }
            iterator = configList.iterator();
            currentHost = host;
            listener = callback;
            // The loader is assigned only here on a fresh start. On resume it comes from the
            // continuation.
            currentLoader = loader;
            currentOwner = owner;
        }
        while (true) {
            if (!iterator.hasNext()) {
                return Boolean.FALSE;
            }
            RequestContext requestContext = (RequestContext) iterator.next();
            LifecycleState created = LifecycleState.CREATED;
            String tag;
            String message;
            skip: {
                if (currentOwner != null) {
                    if (((LifecycleRegistry) currentOwner).state.compareTo(created) < 0) {
                        LogHelper.log("", "");
                        tag = "";
                        message = "";
                        break skip;
                    }
                } else if (currentHost.lifecycleRegistry.state.compareTo(created) < 0) {
                    LogHelper.log("", "");
                    tag = "";
                    message = "";
                    break skip;
                }
                // A refused cooldown ends the load with FALSE, while refused limits only skip this
                // config.
                if (!AdEligibility.checkCooldown(requestContext)) {
                    return Boolean.FALSE;
                }
                if (!AdEligibility.checkLimits(requestContext)) {
                    continue;
                }
                NetworkAdapter adapter = currentLoader.adapterRegistry.adapterFor(requestContext);
                if (adapter != null) {
                    InterstitialRequest request = adapter.createInterstitialRequest(listener, requestContext);
                    if (request != null) {
                        // Saved before the load for the same reason as in the banner load: a
                        // suspension returns from this method, and the resume needs these values.
                        continuation.host = currentHost;
                        continuation.listener = listener;
                        continuation.owner = currentOwner;
                        continuation.loader = currentLoader;
                        continuation.iterator = iterator;
                        continuation.label = 1;
                        int network = request.network;
                        RequestContext requestConfig = request.config;
                        ReaderCallbackAdapter requestCallback = request.callback;
                        Object loadResult;
                        // Network 0 loads through InterstitialLoader with the application context;
                        // any other value uses PAGInterstitialAd. Both paths cast the request to
                        // InterstitialAdHolder and use the same InterstitialLoadListener type, so
                        // the adapter must return a request of that type.
                        switch (network) {
                            case 0:
                                {
                                    SuspendedCall call = new SuspendedCall(1,
                                            com.google.android.gms.internal.play_billing.CoroutineBuilders.intercepted(continuation));
                                    call.initCancellability();
                                    requestCallback.onLoadStarted(requestConfig);
                                    String adUnitId = requestConfig.adUnitId;
                                    if (ShapeOutlines.getAppComponent().getConfig().testMode) {
                                        adUnitId = LogHelper.log("",
                                                "");
                                    }
                                    RequestBuilder builder = new RequestBuilder();
                                    RequestParams params = new RequestParams(builder);
                                    // Unlike the banner path, no view is created: the listener
                                    // receives the request and the call.
                                    InterstitialLoader.load(ShapeOutlines.getAppComponent().getApplication(), adUnitId, params,
                                            new InterstitialLoadListener(call, (InterstitialAdHolder) request));
                                    loadResult = call.getResult();
                                    break;
                                }
                            default:
                                {
                                    SuspendedCall call = new SuspendedCall(1,
                                            com.google.android.gms.internal.play_billing.CoroutineBuilders.intercepted(continuation));
                                    call.initCancellability();
                                    requestCallback.onLoadStarted(requestConfig);
                                    String adUnitId = requestConfig.adUnitId;
                                    if (ShapeOutlines.getAppComponent().getConfig().testMode) {
                                        adUnitId = LogHelper.log("", "");
                                    }
                                    // The PAG request carries no size or extra parameters; only
                                    // the unit id varies.
                                    PAGInterstitialAd.loadAd(adUnitId, new PAGInterstitialRequest(),
                                            new InterstitialLoadListener(call, (InterstitialAdHolder) request));
                                    loadResult = call.getResult();
                                    break;
                                }
                        }
                        // A suspended marker is passed straight back up. Any other value must be a
                        // Boolean, and it decides between returning TRUE and trying the next
                        // config.
                        if (loadResult == suspended) {
                            return suspended;
                        }
                        if ((Boolean) loadResult) {
                            break;
                        }
                        LogHelper.log("", "");
                        LogHelper.log("", "");
                        continue;
                    }
                }
                requestContext.toString();
                tag = "";
                message = "";
            }
            LogHelper.log(tag, message);
        }
        LogHelper.log("", "");
        LogHelper.log("", "");
        return Boolean.TRUE;
    }

    /**
     * Suspending native ad load; returns TRUE once an ad was delivered to the callback.
     */
    public static final Object loadNative(HostActivity host, LifecycleOwner owner, AdLoader loader,
            NativeCallback callback, String slot, Continuation completion) {
        AdLoader currentLoader = loader;
        // Follows the same reuse-or-create rule, using NativeResolver as the continuation type.
        NativeResolver continuation;
        reuse: {
            if (completion instanceof NativeResolver) {
                continuation = (NativeResolver) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new NativeResolver(loader, completion);
        }
        Object result = continuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = continuation.label;
        NativeCallback listener;
        HostActivity currentHost;
        Iterator iterator;
        LifecycleOwner currentOwner;
        // Same label rule as the other loads; a label other than 0 or 1 throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(LogHelper.log("",
                        ""));
            }
            iterator = continuation.iterator;
            currentLoader = continuation.loader;
            currentOwner = continuation.owner;
            listener = continuation.listener;
            currentHost = continuation.host;
            ResultChecks.throwOnFailure(result);
            if ((Boolean) result) {
                LogHelper.log("", "");
                LogHelper.log("", "");
                return Boolean.TRUE;
            }
            LogHelper.log("", "");
            LogHelper.log("", "");
        } else {
            ResultChecks.throwOnFailure(result);
            if (!loader.enabled) {
                LogHelper.log("", "");
                LogHelper.log("", "");
                return Boolean.FALSE;
            }
            Pool pool = SharedServiceHandle.SHARED;
            ArrayList configList = (ArrayList) ShapeOutlines.getSharedInstance().getDao().queryByName(slot);
            if (configList.isEmpty()) {
                LogHelper.log("", "");
                LogHelper.log("", "");
                return Boolean.FALSE;
            }
            RequestContext firstConfig = (RequestContext) configList.get(0);
            AdEligibility eligibility = loader.eligibility;
            if (!AdEligibility.checkSetting(firstConfig)) {
                return Boolean.FALSE;
            }
            // The callback must really be a CallbackBridge, or this cast throws
            // ClassCastException. It serves as the listener for the whole load.
            CallbackBridge callbackAdapter = (CallbackBridge) callback;
            callbackAdapter.onError(slot);
            AdState readyState = eligibility.pollListener((RequestContext) configList.get(0));
            // A ready NativeAdLoader for the first config is handed over through bindView, and the
            // call returns TRUE.
            if (readyState != null && readyState instanceof NativeAdLoader) {
                RequestContext readyConfig = readyState.ad;
                Objects.toString(readyConfig);
                LogHelper.log("", "");
                readyState.listener = callbackAdapter;
                callbackAdapter.bindView((NativeAdLoader) readyState, readyConfig);
                return Boolean.TRUE;
            }
            iterator = configList.iterator();
            listener = callbackAdapter;
            currentHost = host;
            currentOwner = owner;
        }
        while (true) {
            if (!iterator.hasNext()) {
                return Boolean.FALSE;
            }
            RequestContext requestContext = (RequestContext) iterator.next();
            LifecycleState created = LifecycleState.CREATED;
            String tag;
            String message;
            skip: {
                if (currentOwner != null) {
                    if (((LifecycleRegistry) currentOwner).state.compareTo(created) < 0) {
                        LogHelper.log("", "");
                        tag = "";
                        message = "";
                        break skip;
                    }
                } else if (currentHost.lifecycleRegistry.state.compareTo(created) < 0) {
                    LogHelper.log("", "");
                    tag = "";
                    message = "";
                    break skip;
                }
                // As in the other loads, a refused cooldown stops the whole load, while refused
                // limits only skip this config.
                if (!AdEligibility.checkCooldown(requestContext)) {
                    return Boolean.FALSE;
                }
                if (!AdEligibility.checkLimits(requestContext)) {
                    continue;
                }
                NetworkAdapter adapter = currentLoader.adapterRegistry.adapterFor(requestContext);
                if (adapter != null) {
                    NativeAdBinder request = adapter.createNativeRequest(listener, requestContext);
                    if (request != null) {
                        continuation.host = currentHost;
                        continuation.listener = listener;
                        continuation.owner = currentOwner;
                        continuation.loader = currentLoader;
                        continuation.iterator = iterator;
                        continuation.label = 1;
                        // The native request names its network in platform rather than network: 0
                        // builds a NativeLoader, and any other value uses PAGNativeAd.
                        int network = request.platform;
                        RequestContext requestConfig = request.config;
                        CallbackBridge requestCallback = request.requester;
                        Object loadResult;
                        switch (network) {
                            case 0:
                                {
                                    SuspendedCall call = new SuspendedCall(1,
                                            com.google.android.gms.internal.play_billing.CoroutineBuilders.intercepted(continuation));
                                    call.initCancellability();
                                    requestCallback.onLoadStarted(requestConfig);
                                    String adUnitId = requestConfig.adUnitId;
                                    if (ShapeOutlines.getAppComponent().getConfig().testMode) {
                                        adUnitId = LogHelper.log("",
                                                "");
                                    }
                                    // Builds the native loader in stages: LoaderTask yields a
                                    // builder, the ad listener and the loaded-event listener are
                                    // attached, then build produces the loader.
                                    Application application = ShapeOutlines.getAppComponent().getApplication();
                                    android.support.v4.media.oIOY_2 clientApi = AppContextHolder.INSTANCE.clientApi;
                                    MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
                                    // The run result is cast to LoaderBuilder, so LoaderTask must
                                    // return one here.
                                    LoaderBuilder loaderBuilder = (LoaderBuilder) new LoaderTask(clientApi, application,
                                            adUnitId, adapterCreator).run(application, false);
                                    com.google.ads.mediation.AdMobLoadListener adListener = new com.google.ads.mediation.AdMobLoadListener(request,
                                            call, 3);
                                    try {
                                        // lets the compiler accept the RemoteException handler
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        // A RemoteException while attaching the listener is only
                                        // logged through AdsLogger.aquEa(5), and the build
                                        // continues.
                                        loaderBuilder.setListener(new ListenerBridge(adListener));
                                    } catch (RemoteException e) {
                                        AdsLogger.aquEa(5);
                                    }
                                    NativeEventRelay eventRelay = new NativeEventRelay(12, request);
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        // The event relay wraps the same request, so loaded-ad
                                        // events can be tied back to it.
                                        loaderBuilder.setEventListener(new NativeAdLoadedListenerBinder(1, eventRelay));
                                    } catch (RemoteException e) {
                                        AdsLogger.aquEa(5);
                                    }
                                    NativeLoader nativeLoader;
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        // If build throws RemoteException, the NativeLoader wraps
                                        // a FallbackLoader over an EmptyLoaderStub instead, so a
                                        // loader object exists for the load step either way.
                                        nativeLoader = new NativeLoader(application, loaderBuilder.build());
                                    } catch (RemoteException e) {
                                        AdsLogger.aUXV();
                                        EmptyLoaderStub stub = new EmptyLoaderStub();
                                        nativeLoader = new NativeLoader(application, new FallbackLoader(stub));
                                    }
                                    // The request data is built with a single entry added to the
                                    // builder's entries.
                                    RequestDataBuilder dataBuilder = new RequestDataBuilder();
                                    dataBuilder.entries.add("");
                                    RequestData requestData = new RequestData(dataBuilder);
                                    Context context = nativeLoader.context;
                                    // The flags are initialised with the loader's context before
                                    // any flag is read below.
                                    AdsFlags.initialize(context);
                                    load: {
                                        // Only when both AdsSwitch.JErzVwb and the
                                        // loadOnBackgroundThread flag read TRUE is the load handed
                                        // to a DocumentSyncWorker on the background executor.
                                        // Otherwise it runs directly on the calling thread.
                                        if ((Boolean) AdsSwitch.JErzVwb.get()) {
                                            AdsFlag flag = AdsFlags.loadOnBackgroundThread;
                                            if ((Boolean) FlagStore.INSTANCE.reader.read(flag)) {
                                                BackgroundExecutorHolder.executor.execute(new DocumentSyncWorker(nativeLoader, requestData, 26));
                                                break load;
                                            }
                                        }
                                        try {
                                            if (false) {
                                                throw (RemoteException) null;
                                            }
                                            // The direct load converts the request data with the
                                            // loader's context. A RemoteException is logged
                                            // through AdsLogger.aUXV(), and the call is still
                                            // awaited below.
                                            nativeLoader.loader.load(RequestConverter.convert(context, requestData));
                                        } catch (RemoteException e) {
                                            AdsLogger.aUXV();
                                        }
                                    }
                                    loadResult = call.getResult();
                                    break;
                                }
                            default:
                                {
                                    SuspendedCall call = new SuspendedCall(1,
                                            com.google.android.gms.internal.play_billing.CoroutineBuilders.intercepted(continuation));
                                    call.initCancellability();
                                    requestCallback.onLoadStarted(requestConfig);
                                    String adUnitId = requestConfig.adUnitId;
                                    if (ShapeOutlines.getAppComponent().getConfig().testMode) {
                                        adUnitId = LogHelper.log("", "");
                                    }
                                    // The PAG native path passes the request unchanged to
                                    // NativeLoadListener together with the call.
                                    PAGNativeAd.loadAd(adUnitId, new PAGNativeRequest(), new NativeLoadListener(call, request));
                                    loadResult = call.getResult();
                                    break;
                                }
                        }
                        // Same handling as the other loads: a suspension is passed up, TRUE ends
                        // the loop, and FALSE tries the next config.
                        if (loadResult == suspended) {
                            return suspended;
                        }
                        if ((Boolean) loadResult) {
                            break;
                        }
                        LogHelper.log("", "");
                        LogHelper.log("", "");
                        continue;
                    }
                }
                requestContext.toString();
                tag = "";
                message = "";
            }
            LogHelper.log(tag, message);
        }
        LogHelper.log("", "");
        LogHelper.log("", "");
        return Boolean.TRUE;
    }

    /**
     * The callback is cast to listeners.InterstitialListener for UpdateCacheContinuation, so
     * callers must pass one, or the cast throws ClassCastException.
     */
    public static void launchInterstitial(AdLoader loader, HostActivity host, String slot, InterstitialCallback callback) {
        com.google.android.gms.internal.play_billing.CoroutineBuilders.launch(loader.Scheduler, null,
                new UpdateCacheContinuation(host, null, loader, (listeners.InterstitialListener) callback, slot, null), 3);
    }

    /**
     * Suspending app-open load through the ads client only; returns TRUE once an ad was
     * delivered to the callback.
     */
    public static final Object loadAppOpen(HostActivity host, LifecycleOwner owner, AdLoader loader,
            AppOpenCallback callback, String slot, Continuation completion) {
        AdLoader currentLoader = loader;
        // Uses LoadCacheContinuation with the same sign-bit reuse rule as the other loads.
        LoadCacheContinuation continuation;
        reuse: {
            if (completion instanceof LoadCacheContinuation) {
                continuation = (LoadCacheContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new LoadCacheContinuation(loader, completion);
        }
        Object result = continuation.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = continuation.label;
        AppOpenCallback listener;
        HostActivity currentHost;
        Iterator iterator;
        LifecycleOwner currentOwner;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(LogHelper.log("",
                        ""));
            }
            iterator = continuation.iterator;
            currentLoader = continuation.loader;
            currentOwner = continuation.owner;
            listener = continuation.listener;
            currentHost = continuation.host;
            ResultChecks.throwOnFailure(result);
            if ((Boolean) result) {
                LogHelper.log("", "");
                LogHelper.log("", "");
                return Boolean.TRUE;
            }
            LogHelper.log("", "");
            LogHelper.log("", "");
        } else {
            ResultChecks.throwOnFailure(result);
            if (!loader.enabled) {
                LogHelper.log("", "");
                LogHelper.log("", "");
                return Boolean.FALSE;
            }
            Pool pool = SharedServiceHandle.SHARED;
            ArrayList configList = (ArrayList) ShapeOutlines.getSharedInstance().getDao().queryByName(slot);
            if (configList.isEmpty()) {
                LogHelper.log("", "");
                LogHelper.log("", "");
                return Boolean.FALSE;
            }
            RequestContext firstConfig = (RequestContext) configList.get(0);
            AdEligibility eligibility = loader.eligibility;
            if (!AdEligibility.checkSetting(firstConfig)) {
                return Boolean.FALSE;
            }
            // The callback must really be an AdCallbackListener, or this cast throws. Its onError
            // is called with the slot before the fast path.
            AdCallbackListener callbackListener = (AdCallbackListener) callback;
            listener = callbackListener;
            callbackListener.onError(slot);
            AdState readyState = eligibility.pollListener((RequestContext) configList.get(0));
            // A ready AppOpenAdState for the first config is delivered through dispatchEvent
            // rather than onAdReady or bindView.
            if (readyState != null && readyState instanceof AppOpenAdState) {
                RequestContext readyConfig = readyState.ad;
                Objects.toString(readyConfig);
                LogHelper.log("", "");
                readyState.listener = listener;
                callbackListener.dispatchEvent((AppOpenAdState) readyState, readyConfig);
                return Boolean.TRUE;
            }
            iterator = configList.iterator();
            currentHost = host;
            currentOwner = owner;
        }
        while (true) {
            if (!iterator.hasNext()) {
                return Boolean.FALSE;
            }
            RequestContext requestContext = (RequestContext) iterator.next();
            LifecycleState created = LifecycleState.CREATED;
            String tag;
            String message;
            skip: {
                if (currentOwner != null) {
                    if (((LifecycleRegistry) currentOwner).state.compareTo(created) < 0) {
                        LogHelper.log("", "");
                        tag = "";
                        message = "";
                        break skip;
                    }
                } else if (currentHost.lifecycleRegistry.state.compareTo(created) < 0) {
                    LogHelper.log("", "");
                    tag = "";
                    message = "";
                    break skip;
                }
                // A refused cooldown returns FALSE for the whole load; refused limits just
                // continue with the next config.
                if (!AdEligibility.checkCooldown(requestContext)) {
                    return Boolean.FALSE;
                }
                if (!AdEligibility.checkLimits(requestContext)) {
                    continue;
                }
                NetworkAdapter adapter = currentLoader.adapterRegistry.adapterFor(requestContext);
                if (adapter != null) {
                    // The adapter returns an AppOpenAdState that is cast to AppOpenRequest below.
                    // There is no network switch, so every config goes through the same
                    // AppOpenAdLoader path.
                    AppOpenAdState holder = adapter.createAppOpenRequest(listener, requestContext);
                    if (holder != null) {
                        continuation.host = currentHost;
                        continuation.listener = listener;
                        continuation.owner = currentOwner;
                        continuation.loader = currentLoader;
                        continuation.iterator = iterator;
                        continuation.label = 1;
                        AppOpenRequest request = (AppOpenRequest) holder;
                        // The continuation fields are saved and the label is set before the
                        // SuspendedCall is created, matching the order used in the other loads.
                        SuspendedCall call = new SuspendedCall(1,
                                com.google.android.gms.internal.play_billing.CoroutineBuilders.intercepted(continuation));
                        call.initCancellability();
                        AdCallbackListener requestCallback = request.callback;
                        RequestContext requestConfig = request.config;
                        requestCallback.onLoadStarted(requestConfig);
                        String adUnitId = requestConfig.adUnitId;
                        if (ShapeOutlines.getAppComponent().getConfig().testMode) {
                            adUnitId = LogHelper.log("",
                                    "");
                        }
                        RequestBuilder builder = new RequestBuilder();
                        RequestParams params = new RequestParams(builder);
                        Application application = ShapeOutlines.getAppComponent().getApplication();
                        AppOpenLoadListener loadListener = new AppOpenLoadListener(call, request);
                        // The messages on these checks state the rules: adUnitId must not be null,
                        // and the load must be called on the main UI thread.
                        Checks.checkNotNull(adUnitId, "adUnitId cannot be null.");
                        Checks.checkMainThread("#008 Must be called on the main UI thread.");
                        AdsFlags.initialize(application);
                        load: {
                            // The switch here is AdsSwitch.aUXV, not the one the native load
                            // reads. Only when it and the loadOnBackgroundThread flag both read
                            // TRUE does a DeferredLoadTask carry the load on the background
                            // executor.
                            if ((Boolean) AdsSwitch.aUXV.get()) {
                                AdsFlag flag = AdsFlags.loadOnBackgroundThread;
                                if ((Boolean) FlagStore.INSTANCE.reader.read(flag)) {
                                    BackgroundExecutorHolder.executor.execute(new DeferredLoadTask(application, adUnitId, params, loadListener, 4));
                                    break load;
                                }
                            }
                            // The direct path passes params.data rather than the params object
                            // itself, together with the listener that holds the call.
                            new AppOpenAdLoader(application, adUnitId, params.data, 3, loadListener).load();
                        }
                        // As elsewhere, a suspended marker is returned to the caller, and a
                        // Boolean decides whether to stop or to try the next config.
                        Object loadResult = call.getResult();
                        if (loadResult == suspended) {
                            return suspended;
                        }
                        if ((Boolean) loadResult) {
                            break;
                        }
                        LogHelper.log("", "");
                        LogHelper.log("", "");
                        continue;
                    }
                }
                requestContext.toString();
                tag = "";
                message = "";
            }
            LogHelper.log(tag, message);
        }
        LogHelper.log("", "");
        LogHelper.log("", "");
        return Boolean.TRUE;
    }
}
