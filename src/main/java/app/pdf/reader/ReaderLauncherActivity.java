/*
 * Decides where the app goes at launch. handleIntent reads the incoming intent into launchMode,
 * fileToOpen and pendingAction, and also updates first-launch prefs and whether the ad loader is
 * enabled. startAdFlow either runs a progress animation and loads an ad, or starts a one-time
 * consent request. openReader and openNextScreen later use those fields to open a reader for the
 * file, or the language, VIP or main screen.
 */
package app.pdf.reader;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.internal.ads.xx;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;
import com.elvafen.pdfeditor.pdfreader.view.act.DocumentReaderActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.LanguageActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.MainActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.PDFReaderActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.TxtReaderActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.VipActivity;

import app.ads.AdState;
import app.ads.loader.AdLoader;
import app.ads.loader.SaveCacheContinuation;
import app.anim.UpdateDispatcher;
import app.billing.PurchaseManager;
import app.config.AppConfig;
import app.consent.ConsentInfo;
import app.consent.ConsentRegistry;
import app.consent.ConsentRequester;
import app.consent.DeviceIds;
import app.consent.InfoProvider;
import app.core.UnitValue;
import app.debug.DebugSettings;
import app.files.FileResolver;
import app.flags.RequestFactory;
import app.handlers.ErrorDispatcher;
import app.list.ContentController;
import app.listeners.SuccessDispatcher;
import app.model.RecentFileItem;
import lifecycle.ObservableValue;
import app.permissions.StorageAccess;
import app.prefs.PreferenceDelegate;
import app.props.PreferenceKey;
import app.purchase.PurchaseState;
import app.reminder.NotificationStyle;
import app.request.ConsentRequestParams;
import app.strings.LogHelper;
import app.tasks.ConsentRequestTask;
import app.text.TextCharsets;
import app.text.TextMatch;
import app.ui.HostActivity;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class ReaderLauncherActivity extends ContentController {
    public final String userId = LogHelper.decode("", "");
    /**
     * Holds 0 or 16 as set by handleIntent; startAdFlow picks one of two ad keys depending on
     * whether it is 0.
     */
    public int pendingAction;
    public RecentFileItem fileToOpen;
    public final ObservableValue launchCount = new ObservableValue((Object) 0);
    /**
     * A value of 0 routes to openNextScreen and 1 opens fileToOpen in a reader; openReader ignores
     * any other value.
     */
    public int launchMode;
    public AdState adState;

    /**
     * When true, startAdFlow shows the progress animation and loads an ad instead of requesting
     * consent; the consent path clears it.
     */
    public boolean adLoaded;
    /**
     * Set when the consent request starts, so later calls of startAdFlow that reach that path
     * return without requesting again.
     */
    public boolean running;
    public final ObservableValue consentState;
    public ValueAnimator progressAnimator;
    public final long animationDuration = 8000L;
    public final ObservableValue readyState = new ObservableValue();

    public boolean intentHandled;

    public ReaderLauncherActivity() {
        ObservableValue initialConsent = new ObservableValue();
        initialConsent.setValue(Boolean.FALSE);
        consentState = initialConsent;
    }

    public final void startAdFlow(HostActivity activity) {
        AdState state = this.adState;
        // An ad already marked loaded ends the flow before any animation or request.
        if (state != null && state.adLoaded) return;
        if (this.adLoaded) {
            ValueAnimator animator = ValueAnimator.ofInt(0, 100);
            animator.setDuration(this.animationDuration);
            animator.addUpdateListener(new UpdateDispatcher(3, this));
            animator.addListener(new OwnerAnimatorListener(this));
            animator.start();

            AdState current = this.adState;
            // A new ad load is launched only when there is no ad state or its ad is not available;
            // the animation runs in either case.
            if (current == null || !current.isAvailable()) {
                String key = this.pendingAction == 0
                        ? LogHelper.decode("", "")
                        : LogHelper.decode("", "");
                AdLoader.defaultOptions.getClass();
                AdLoader loader = SessionManager.getAdLoader();
                AdCallbackListener listener =
                        new AdCallbackListener(0, this);
                com.google.android.gms.internal.play_billing.CoroutineBuilders.launch(
                        loader.Scheduler,
                        null,
                        new SaveCacheContinuation(activity, null, loader, listener, key, null),
                        3);
            }

            this.progressAnimator = animator;
            return;
        }
        if (this.running) return;

        try {
            LogHelper.decode("", "");
            this.running = true;
            this.adLoaded = false;
            this.consentState.setValue(Boolean.FALSE);

            // Only set in debug configurations: marks this device as a test device for the consent request.
            DebugSettings debugSettings = null;
            // In debug mode a device id is hashed: the secure-settings id is used, or a fixed
            // fallback when that id is null or Build.DEVICE matches a fixed pattern. The hash is
            // then formatted with a fixed pattern.
            if (AppConfig.debugMode) {
                ArrayList deviceIds = new ArrayList();
                Context appContext = activity.getApplicationContext();
                String string = Settings.Secure.getString(activity.getContentResolver(), LogHelper.decode("", ""));
                String hashedId;
                if (string == null || TextMatch.matches(Build.DEVICE, LogHelper.decode("", ""), false)) {
                    hashedId = LogHelper.decode("", "");
                } else {
                    hashedId = string;
                }

                Object[] args = new Object[1];
                MessageDigest digest = MessageDigest.getInstance(LogHelper.decode("", ""));
                byte[] bytes = hashedId.getBytes(TextCharsets.DEFAULT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, LogHelper.decode("", ""));
                digest.update(bytes);
                // Signum 1 makes the digest a non-negative magnitude, so the formatted number
                // carries no minus sign whatever the first byte is.
                args[0] = new BigInteger(1, digest.digest());
                Locale locale = Locale.US;
                String fmt = LogHelper.decode("", "");
                Object[] formatArgs = Arrays.copyOf(args, args.length);
                // Locale.US keeps the formatted id the same whatever the device locale is.
                String deviceHash = String.format(locale, fmt, Arrays.copyOf(formatArgs, formatArgs.length));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deviceHash, LogHelper.decode("", ""));
                deviceIds.add(deviceHash);

                // testDevice is true when the computed hash equals DeviceIds.hashedId for the
                // application context, or when the other check returns true.
                boolean testDevice = xx.znYg5() || deviceIds.contains(DeviceIds.hashedId(appContext));
                DebugSettings settings = new DebugSettings(0);
                settings.testDevice = testDevice;
                settings.geography = 1;
                debugSettings = settings;
            }

            ConsentRequestParams params = new ConsentRequestParams();
            params.underAge = false;
            params.identifier = null;
            params.debugSettings = debugSettings;

            ConsentInfo consentCallback =
                    (ConsentInfo) ((InfoProvider) ConsentRegistry.of(activity).infoProvider).get();
            SuccessDispatcher success =
                    new SuccessDispatcher(8, this, activity, consentCallback);
            ErrorDispatcher failure =
                    new ErrorDispatcher(11, this, activity);
            // requested is set under the info's lock, so threads that read it under the same lock
            // see the change.
            synchronized (consentCallback.lock) {
                consentCallback.requested = true;
            }

            ConsentRequester scheduler = consentCallback.requester;
            scheduler.getClass();
            // The request runs on the requester's executor, so startAdFlow returns at once;
            // outcomes arrive through the success or failure dispatcher, each given this
            // controller and the activity.
            scheduler.executor.execute(
                    new ConsentRequestTask(scheduler, activity, params, success, failure, 3));
        } catch (Throwable t) {
            // Checked exceptions, such as NoSuchAlgorithmException from MessageDigest.getInstance,
            // are rethrown unchanged rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * With a null intent only the pref and ad-loader updates at the end run, and launchMode,
     * fileToOpen and pendingAction keep their values.
     */
    public final void handleIntent(Intent intent) {
        intentBlock:
        if (intent != null) {
            UnitValue handled = null;
            // Cleared first so a file from an earlier intent is never reopened.
            this.fileToOpen = null;
            String intentAction = intent.getAction();
            if (intentAction != null &&
                    (kotlin.jvm.internal.Intrinsics.areEqual(intentAction, LogHelper.decode("", "")) ? intentAction : null) != null) {
                UnitValue hasViewAction = UnitValue.INSTANCE;
                // With storage access and a data uri, the file is resolved and launchMode becomes
                // 1 only when a fixed boolean extra is absent or false. Without access, launchMode
                // is 0. With access but no uri, nothing is marked handled and the notification
                // checks below run.
                if (StorageAccess.isGranted()) {
                    Uri uri = intent.getData();
                    if (uri != null) {
                        FileResolver.shared.getClass();
                        this.fileToOpen = RequestFactory.resolver().fromUri(uri);
                        if (!intent.getBooleanExtra(LogHelper.decode("", ""), false)) {
                            this.launchMode = 1;
                        }
                        handled = hasViewAction;
                    }
                } else {
                    this.launchMode = 0;
                    handled = hasViewAction;
                }
                if (handled != null) {
                    // A handled view intent skips the notification checks and leaves pendingAction
                    // as it was.
                    break intentBlock;
                }
            }

            this.launchMode = 0;
            int extraType = intent.getIntExtra(LogHelper.decode("", ""), 0);
            int action = 0;
            // A WEEKLY reminder, for example, sets pendingAction to 16 with launchMode 0.
            // OPEN_FILE also resolves the uri extra when access is granted. COUNTER reads an int
            // extra whose value is not used. An unknown or missing type leaves the action at 0.
            if (extraType == NotificationStyle.DAILY.id ||
                    extraType == NotificationStyle.WEEKLY.id ||
                    extraType == NotificationStyle.MORNING.id ||
                    extraType == NotificationStyle.EVENING.id ||
                    extraType == NotificationStyle.INACTIVE.id ||
                    extraType == NotificationStyle.RETURNING.id) {
                action = 16;
            } else if (extraType == NotificationStyle.OPEN_FILE.id) {
                if (StorageAccess.isGranted()) {
                    Uri pdfUri = (Uri) intent.getParcelableExtra(LogHelper.decode("", ""));
                    if (pdfUri != null) {
                        FileResolver.shared.getClass();
                        this.fileToOpen = RequestFactory.resolver().fromUri(pdfUri);
                        if (!intent.getBooleanExtra(LogHelper.decode("", ""), false)) {
                            this.launchMode = 1;
                        }
                    }
                }
                action = 16;
            } else if (extraType == NotificationStyle.COUNTER.id) {
                intent.getIntExtra(LogHelper.decode("", ""), 1);
                action = 16;
            }
            // Overwritten on every non-view intent, so a plain launch resets any earlier value to
            // 0.
            this.pendingAction = action;
        }

        AppUserInfo info = AppUserInfo.INSTANCE;
        info.getClass();
        PreferenceDelegate resetAccessor = AppUserInfo.firstLaunchPref;
        PreferenceKey[] props = AppUserInfo.PROPERTIES;
        // While the first-launch flag is true it is cleared and the current time is saved, so this
        // runs once unless the flag is set true again.
        Boolean resetDone = (Boolean) resetAccessor.getValue(info, props[1]);
        if (resetDone.booleanValue()) {
            resetAccessor.setValue(info, props[1], Boolean.FALSE);
            Long a = Long.valueOf(System.currentTimeMillis());
            AppUserInfo.firstLaunchTimePref.setValue(info, props[12], a);
        }

        AdLoader.defaultOptions.getClass();
        AdLoader loader = SessionManager.getAdLoader();
        PurchaseManager.shared.getClass();
        BillingAccess.instance().getClass();
        PurchaseState purchaseState = PurchaseManager.current();
        // Ads stay enabled unless there is an active plan.
        loader.enabled = !(purchaseState != null && purchaseState.activePlan() != null);
    }

    /**
     * Office types open DocumentReaderActivity with the whole item. A type equal to the first
     * fixed string opens TxtReaderActivity, and one equal to the second opens PDFReaderActivity.
     * Anything else, or no file, falls back to openNextScreen.
     */
    public final void openReader() {
        int mode = this.launchMode;
        if (mode == 0) {
            openNextScreen();
            return;
        }
        if (mode != 1) {
            return;
        }

        RecentFileItem fileItem = this.fileToOpen;
        if (fileItem != null) {
            String type = fileItem.type;
            if (com.bumptech.glide.AppHelpers.isOfficeType(type)) {
                Intent extras = new Intent();
                extras.putExtra(LogHelper.decode("", ""), fileItem);
                navigate(this, DocumentReaderActivity.class, extras, true, null, 8);
                return;
            }
            // A null or empty type fails both string checks and ends in openNextScreen.
            if ((type == null || type.length() == 0)
                    || !kotlin.jvm.internal.Intrinsics.areEqual(type, LogHelper.decode("", ""))) {
                if ((type == null || type.length() == 0)
                        || !kotlin.jvm.internal.Intrinsics.areEqual(type, LogHelper.decode("", ""))) {
                    openNextScreen();
                    return;
                }

                ReaderActivityController.DEFAULT_OPTIONS.getClass();
                Intent extras2 = new Intent();
                // The PDF reader receives only fileItem.uri, while the other readers receive the
                // whole item.
                extras2.putExtra(LogHelper.decode("", ""), fileItem.uri);
                navigate(this, PDFReaderActivity.class, extras2, true, null, 8);
                return;
            }

            Intent extras3 = new Intent();
            extras3.putExtra(LogHelper.decode("", ""), fileItem);
            navigate(this, TxtReaderActivity.class, extras3, true, null, 8);
            return;
        }
        openNextScreen();
    }

    /**
     * LanguageActivity is shown while the language-pending pref is true. Otherwise MainActivity is
     * shown when a plan is active or the stored VIP-shown time falls today, and VipActivity in
     * every other case.
     */
    public final void openNextScreen() {
        AppUserInfo info = AppUserInfo.INSTANCE;
        info.getClass();
        PreferenceKey[] props = AppUserInfo.PROPERTIES;
        PreferenceKey langFlag = props[3];
        Boolean start = (Boolean) AppUserInfo.languagePendingPref.getValue(info, langFlag);
        if (start.booleanValue()) {
            navigate(this, LanguageActivity.class, null, true, null, 10);
        } else {
            PurchaseManager.shared.getClass();
            BillingAccess.instance().getClass();
            PurchaseState purchaseState = PurchaseManager.current();
            if (purchaseState != null && purchaseState.activePlan() != null
                    || com.bumptech.glide.AppHelpers.isToday(((Number) AppUserInfo.vipShownTimePref.getValue(info, props[16])).longValue())) {
                navigate(this, MainActivity.class, null, true, null, 10);
            } else {
                navigate(this, VipActivity.class, null, true, null, 10);
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and the
        // method never returns.
        throw (T) thrown;
    }
}
