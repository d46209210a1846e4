/*
 * Runs the process-wide startup sequence and fills the static holders and singletons that later
 * code reads. It records a first-launch time, makes sure a WorkManager exists, and swaps the
 * previously enqueued periodic request for a new one. It then builds the sandbox, app and
 * subscription Room databases, registers ad providers by module id, tags the analytics session and
 * starts a remote-config fetch. Several shared Timers are restarted by cancelling any earlier
 * Timer before scheduling a new one. Order matters: JobScheduling.appContext must be set before
 * the work setup, and the sandbox database must be assigned before the ad-data count query.
 */
package com.elvafen.pdfeditor.pdfreader;

import compat.ReceiverCompat;
import compat.ThemeHelper;

import work.PeriodicRequestBuilder;
import work.PeriodicWorkRequest;
import work.WorkRequest;
import work.WorkerConfigBuilder;
import work.WorkerConfiguration;

import reminder.ForegroundNotificationSource;

import fetch.FetchSettings;

import app.ads.loader.AdEligibility;

import app.pdf.reader.SessionManager;
import app.pdf.reader.ShapeOutlines;

import appcontext.AppHolder;

import data.AdPlacementHolder;
import app.ads.data.EventSink;

import workmanager.WorkManager;

import app.ads.loader.AdLoader;
import app.ads.loader.SandboxApp;

import preferences.PreferenceAccessor;

import app.ads.AdRevenueLogger;
import app.ads.MultiTimerTask;
import app.ads.RemoteConfig;
import app.ads.TimerState;

import database.DatabaseBuilder;
import database.RoomDatabase;
import database.SqlStatement;

import storage.CursorHelper;

import properties.PreferenceKey;

import text.LogHelper;

import work.scheduling.JobScheduling;

import monitor.ConfigMonitor;

import flags.FlagHolder;

import app.sandbox.SandboxConfig;

import locator.ServiceLocator;

import provider.AdProvider;

import ads.pangle.PangleAdFactory;

import nativead.NativeAdFactory;

import app.events.EventReporter;

import eventinfo.EventLevel;
import eventinfo.EventSource;

import session.SessionIdProvider;

import remoteconfig.ConfigFetcher;

import defaults.DefaultValues;

import tasks.Navigator;

import jobs.FetchTask;

import connectivity.ConnectivityReceiver;

import app.media.MediaRepository;
import app.media.ThrottleTimer;

import holder.ConfigHolder;

import subscription.SubscriptionConfig;

import app.media2.MultiTypeHolder;

import lifecycle.ActivityObserver;

import providers.RepositoryAccess;
import app.flags.RequestFactory;

import repository.RepositoryProvider;

import dao.PageHandle;
import dao.NotificationDao_Impl;

import store.FileStore;
import syranix.SyraNix;

import registry.ReceiverRegistry;

import receivers.BootReceiver;
import receivers.NetworkReceiver;

import timing.TimerHolder;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;

import com.facebook.appevents.GlobalContext;
import com.google.android.gms.internal.measurement.JSCBfh;
import com.google.android.gms.internal.measurement.UserValueTask;
import com.google.android.gms.internal.measurement.AppLifecycleCallbacks;
import com.google.android.gms.internal.measurement.MeasurementClient;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;
import com.elvafen.pdfeditor.pdfreader.libs.db.AppDataBase;
import com.elvafen.pdfeditor.sandbox.database.SandboxDatabase;
import com.elvafen.pdfeditor.subscribe.db.SubDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PDFEditor extends Application {
    public static int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        // Stores the application-level context in a static so code without its own Context can
        // reach it, without holding on to a shorter-lived context.
        AppHolder.appContext = applicationContext.getApplicationContext();
        AppUserInfo self = AppUserInfo.INSTANCE;
        PreferenceAccessor accessor = AppUserInfo.launchTimeAccessor;
        PreferenceKey[] descriptors = AppUserInfo.PROPERTIES;
        // Stores the first launch time only once
        long currentValue = ((Number) accessor.getValue(self, descriptors[0])).longValue();
        // A stored 0 means the value was never written. On the first launch 0 is read and the
        // current milliseconds are saved; later launches read a non-zero value and leave it
        // unchanged.
        if (currentValue == 0) {
            long now = System.currentTimeMillis();
            accessor.setValue(self, descriptors[0], now);
        }
        // Replaces the shared GlobalContext with whatever applySavedLanguage returns, so later
        // lookups through GlobalContext use that result rather than the plain application context.
        GlobalContext.appContext = GlobalContext.applySavedLanguage(this);
        Application application = this;
        ForegroundNotificationSource worker = (ForegroundNotificationSource) ForegroundNotificationSource.instance.getValue();
        LogHelper.resolve("", "");
        Intrinsics.checkNotNullParameter(worker, LogHelper.resolve("", ""));
        // These two statics must be set before the try block, which reads appContext back and
        // throws if it is still null.
        JobScheduling.appContext = application;
        JobScheduling.defaultCallback = worker;
        try {
            WorkManager manager;
            Object lock = WorkManager.LOCK;
            // Reads the current instance under the shared lock and falls back to defaultInstance,
            // so a concurrent initialization is seen consistently.
            synchronized (lock) {
                manager = WorkManager.instance;
                if (manager == null) {
                    manager = WorkManager.defaultInstance;
                }
            }
            // Initialization runs only when neither instance exists. It builds a configuration
            // with 0 retries, 1000 backoff and 3 threads on the builder.
            if (manager == null) {
                WorkerConfigBuilder builder = new WorkerConfigBuilder();
                builder.retryCount = 0;
                builder.backoffMillis = 1000;
                builder.threads = 3;
                WorkerConfiguration configuration = new WorkerConfiguration(builder);
                Application app = JobScheduling.appContext;
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(LogHelper.resolve("", ""));
                    throw null;
                }
                WorkManager.initialize(app, configuration);
            }
            // Checked again because getInstance needs the Application; a null value ends the try
            // through the uninitialized-property exception.
            Application app = JobScheduling.appContext;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LogHelper.resolve("", ""));
                throw null;
            }
            manager = WorkManager.getInstance(app);
            LogHelper.resolve("", "");
            TimeUnit timeUnit = TimeUnit.MINUTES;
            PeriodicRequestBuilder builder = new PeriodicRequestBuilder(timeUnit);
            WorkRequest request = (PeriodicWorkRequest) builder.build();
            // Cancels the work enqueued by the previous session
            UUID sessionId = JobScheduling.sessionId;
            // On the first start of a fresh install no id is stored, so nothing is handed to
            // ConfigMonitor. The monitor runs on the manager's own executor, so it does not block
            // onCreate.
            if (sessionId != null) {
                ConfigMonitor monitor = new ConfigMonitor(manager, sessionId, 0);
                manager.executor.execute(monitor);
            }
            manager.enqueue(Collections.singletonList(request));
            // Saves the new request's id so the next onCreate can pass it to ConfigMonitor before
            // enqueuing again.
            UUID uuid = request.id;
            JobScheduling.sessionId = uuid;
        } catch (Exception e) {
            e.printStackTrace();
        }
        SandboxApp instance = SandboxApp.instance;
        instance.getClass();
        // detector is the shared SandboxApp instance. The config built below is stored on it as
        // pageCache and is also passed to every provider's initSdk. Later steps read back its
        // debugModel and valueAdData.
        SandboxApp detector = ShapeOutlines.getCharsetDetector();
        boolean no = FlagHolder.enabled;
        SandboxConfig config = new SandboxConfig(LogHelper.resolve("", ""), LogHelper.resolve("", ""), LogHelper.resolve("", ""), LogHelper.resolve("", ""), LogHelper.resolve("", ""), LogHelper.resolve("", ""), LogHelper.resolve("", ""), no);
        detector.application = this;
        detector.pageCache = config;
        ServiceLocator loc = (ServiceLocator) ServiceLocator.instance.getValue();
        loc.getClass();
        try {
            // The sandbox, app and subscription databases all set the same three builder flags
            // before build().
            DatabaseBuilder builder = CursorHelper.databaseBuilder(this, SandboxDatabase.class, "com.elvafen.pdfeditor.sandbox.sandbox.db");
            builder.allowMainThreadQueries = true;
            builder.exportSchema = false;
            builder.fallbackToDestructive = true;
            RoomDatabase database = builder.build();
            loc.sandboxDatabase = (SandboxDatabase) database;
            // initialize runs only after sandboxDatabase is assigned. If the build throws, both
            // steps are skipped and the error is only printed.
            loc.initialize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registered before the ad providers are set up, so activity lifecycle events reach the
        // detector from the start.
        AppLifecycleCallbacks callbacks = new AppLifecycleCallbacks(3, detector);
        registerActivityLifecycleCallbacks(callbacks);
        AdLoader.defaultOptions.getClass();
        AdLoader adLoader = SessionManager.getInstance();
        JSCBfh registry = adLoader.adapterRegistry;
        ((HashMap) registry.pV65).clear();
        Iterator iterator = ((List) registry.znYg5).iterator();
        // Each module id from the list picks a factory. For example, the list [0, 1, 7] registers
        // NativeAdFactory under 0 and PangleAdFactory under 1; 7 gets null and is only logged.
        while (iterator.hasNext()) {
            int moduleId = ((Number) iterator.next()).intValue();
            AdProvider adProvider;
            switch (moduleId) {
                // Ids 0 and 10 both create a NativeAdFactory, each as a separate instance under
                // its own key.
                case 0:
                case 10:
                    adProvider = new NativeAdFactory();
                    break;
                case 1:
                    adProvider = new PangleAdFactory();
                    break;
                default:
                    adProvider = null;
                    break;
            }
            // Skips providers whose SDK classes are missing at runtime
            AdProvider validated = null;
            if (adProvider != null) {
                try {
                    Class sdkClass = adProvider.getSdkClass();
                    String canonicalName = sdkClass.getName();
                    if (canonicalName.length() > 0) {
                        validated = adProvider;
                    }
                } catch (Error e) {
                    validated = null;
                }
            }
            if (validated != null) {
                // initSdk is not inside a try, so an exception from it ends onCreate here. The
                // provider is put in the map only after initSdk returns.
                validated.initSdk(this, config);
                Integer key = moduleId;
                ((HashMap) registry.pV65).put(key, validated);
            } else {
                LogHelper.resolve("", "");
            }
        }
        Boolean defaultVal = true;
        String key = LogHelper.resolve("", "");
        EventSink sink = new EventSink(defaultVal, key);
        PreferenceKey[] props = SandboxApp.PREFERENCE_KEYS;
        PreferenceKey desc = props[0];
        // The stored flag defaults to true and is set to false at once. The two events below are
        // sent only on the first start, until the stored value is cleared.
        boolean isFirstRun = sink.getBoolean(defaultVal, (String) sink.key);
        if (isFirstRun) {
            PreferenceKey desc2 = props[0];
            Boolean next = false;
            sink.putBoolean(next, (String) sink.key);
            AdRevenueLogger logger = AdRevenueLogger.INSTANCE;
            String event = LogHelper.resolve("", "");
            logger.getClass();
            AdRevenueLogger.logEvent(event, null);
            EventReporter.retryPolicy.getClass();
            EventReporter eventReporter = SessionManager.getEventReporter();
            EventSource source = EventSource.DEFAULT_SOURCE;
            EventLevel level = EventLevel.DEFAULT_LEVEL;
            String eventName = LogHelper.resolve("", "");
            // Recorded with the default source and level, and with no extra parameters.
            eventReporter.recordEvent(eventName, source, level, null);
        }
        try {
            // The session id is sent to the measurement client as a task on its own executor, so
            // the call returns without waiting.
            FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(detector.getApplication());
            SessionIdProvider provider = SessionIdProvider.INSTANCE;
            provider.getClass();
            String sessionId = SessionIdProvider.getSessionId();
            MeasurementClient analyticsService = firebase.measurementClient;
            analyticsService.getClass();
            UserValueTask task = new UserValueTask(analyticsService, sessionId, 0);
            analyticsService.execute(task);
            ConfigFetcher fetcher = ConfigFetcher.getInstance();
            int[] resources = DefaultValues.values;
            SandboxConfig sandboxConfig = detector.getPageCache();
            boolean isDebug = sandboxConfig.debugModel;
            // Debug builds use a minimum interval of 60 and others use 3600. The guard below
            // throws for any negative value.
            long interval = isDebug ? 60L : 3600L;
            if (interval < 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("Minimum interval between fetches has to be a non-negative number. ");
                sb.append(interval);
                String suffix = " is an invalid argument";
                sb.append(suffix);
                String errorMsg = sb.toString();
                throw new IllegalArgumentException(errorMsg);
            }
            FetchSettings fetchSettings = new FetchSettings();
            fetchSettings.fetchTimeout = 60;
            fetchSettings.minimumInterval = interval;
            fetcher.getClass();
            // The fetch task is handed to the fetcher's executor with a timeout of 60 and the
            // chosen minimum interval.
            FetchTask fetchTask = new FetchTask(5, fetcher, fetchSettings);
            Navigator.navigate(fetchTask, fetcher.executor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Context context = detector.getApplication();
        // A new ConnectivityReceiver is registered for two actions on each call. Unlike the
        // receivers below, it is not guarded by a registry field.
        ConnectivityReceiver receiver = new ConnectivityReceiver();
        IntentFilter filter = new IntentFilter();
        String str = LogHelper.resolve("", "");
        filter.addAction(str);
        String action = LogHelper.resolve("", "");
        filter.addAction(action);
        context.registerReceiver(receiver, filter);
        TimerState state = detector.timerState;
        state.getClass();
        try {
            // The old Timer is cancelled and purged first, so re-running setup does not leave two
            // Timers driving the same state. Failures here are only printed.
            Timer oldTimer = state.timer;
            if (oldTimer != null) {
                oldTimer.cancel();
                oldTimer.purge();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Timer timer = new Timer();
        MultiTimerTask activity = new MultiTimerTask(0, state);
        // Runs at once and then every 60000 ms (one minute). Each java.util.Timer owns its own
        // background thread.
        timer.schedule(activity, 0, 60000);
        state.timer = timer;
        RemoteConfig config2 = detector.remoteConfig;
        config2.getClass();
        AdPlacementHolder holder = (AdPlacementHolder) ((ServiceLocator) ServiceLocator.instance.getValue()).getDatabaseHolder().dao;
        holder.getClass();
        // Takes no bind arguments. The single column holds the number of rows in SandboxAdData.
        SqlStatement stmt = SqlStatement.acquire(0, "select count(*) from SandboxAdData");
        RoomDatabase db2 = (RoomDatabase) holder.database;
        db2.assertNotMainThread();
        RoomDatabase db3 = (RoomDatabase) holder.database;
        Cursor cursor2 = CursorHelper.rawQuery(db3, stmt);
        // count stays 0 when the cursor has no first row, so an empty result also leads to
        // seeding. The finally block closes the cursor and releases the statement even if getInt
        // throws.
        int count = 0;
        try {
            boolean valid = cursor2.moveToFirst();
            if (valid) {
                int i = 0;
                count = cursor2.getInt(i);
            }
        } finally {
            cursor2.close();
            stmt.release();
        }
        // Seeds the ad data when the sandbox table is empty
        if (count <= 0) {
            SandboxApp instance2 = SandboxApp.instance;
            instance2.getClass();
            // Reads valueAdData from the SandboxConfig stored on the detector earlier and parses
            // it into the detector's remoteConfig.
            SandboxConfig config3 = ShapeOutlines.getCharsetDetector().getPageCache();
            String str2 = config3.valueAdData;
            config2.parseConfig(str2);
        }
        RepositoryProvider.instance.getClass();
        RepositoryProvider repo = RepositoryAccess.getRepository();
        repo.getClass();
        String dbName = LogHelper.resolve("", "");
        // This build is not wrapped in a try, so a failure here ends onCreate before any later
        // step.
        DatabaseBuilder builder = CursorHelper.databaseBuilder(this, AppDataBase.class, dbName);
        builder.allowMainThreadQueries = true;
        builder.exportSchema = false;
        builder.fallbackToDestructive = true;
        RoomDatabase database = builder.build();
        repo.appDatabase = (AppDataBase) database;
        AppDataBase db4 = repo.appDatabase;
        dao.FileDao_Impl fileHandle = db4.getFileDao();
        // The file DAO is wrapped in a FileStore that the shared repository exposes.
        FileStore fileStore = new FileStore(fileHandle);
        repo.fileStore = fileStore;
        AppDataBase db5 = repo.appDatabase;
        // When appDatabase is null, control skips everything below and ends at the
        // uninitialized-property throw after this block.
        if (db5 != null) {
            PageHandle pageHandle = db5.getPageDao();
            SyraNix pageStore = new SyraNix(pageHandle);
            repo.pageStore = pageStore;
            ReceiverRegistry registry3 = (ReceiverRegistry) ReceiverRegistry.instance.getValue();
            NetworkReceiver current = registry3.networkReceiver;
            // The registry field keeps each receiver to a single registration. A later call that
            // finds it already set skips creating and registering a new one.
            if (current == null) {
                NetworkReceiver newReceiver = new NetworkReceiver();
                registry3.networkReceiver = newReceiver;
                IntentFilter netFilter = new IntentFilter();
                String netAction = LogHelper.resolve("", "");
                netFilter.addAction(netAction);
                String offlineAction = LogHelper.resolve("", "");
                netFilter.addAction(offlineAction);
                String wifiAction = LogHelper.resolve("", "");
                netFilter.addAction(wifiAction);
                registerReceiver(newReceiver, netFilter);
            }
            BootReceiver bootRef = registry3.bootReceiver;
            if (bootRef == null) {
                BootReceiver newBootReceiver = new BootReceiver();
                registry3.bootReceiver = newBootReceiver;
                IntentFilter bootFilter = new IntentFilter();
                String bootAction = LogHelper.resolve("", "");
                bootFilter.addAction(bootAction);
                int apiLevel = Build.VERSION.SDK_INT;
                // Context.RECEIVER_EXPORTED and its related flags were added to registerReceiver
                // in API 33. From that level on, registration goes through the compat helper.
                if (apiLevel < 33) {
                    registerReceiver(newBootReceiver, bootFilter);
                } else {
                    ReceiverCompat.registerReceiverCompat(this, newBootReceiver, bootFilter);
                }
            }
            ThrottleTimer timer2 = (ThrottleTimer) ThrottleTimer.LAZY_HOLDER$delegate.getValue();
            timer2.getClass();
            try {
                Timer oldTimer = timer2.timer;
                if (oldTimer != null) {
                    oldTimer.cancel();
                    oldTimer.purge();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Same cancel-then-replace pattern as above, with a period of 600000 ms (ten minutes)
            // and no initial delay.
            Timer timer3 = new Timer();
            MultiTimerTask activity1 = new MultiTimerTask(2, timer2);
            long interval = 600000;
            timer3.schedule(activity1, 0, interval);
            // Also used as the initial delay for the subscription timer below, so that timer's
            // first run is immediate.
            long delay = 0;
            timer2.timer = timer3;
            ConfigHolder.instance.getClass();
            ConfigHolder holder2 = ShapeOutlines.getDefaultInstance();
            holder2.getClass();
            LogHelper.resolve("", "");
            SubscriptionConfig.holder.getClass();
            SubscriptionConfig config4 = (SubscriptionConfig) SubscriptionConfig.lazyInstance.getValue();
            config4.getClass();
            LogHelper.resolve("", "");
            DatabaseBuilder builder2 = CursorHelper.databaseBuilder(this, SubDatabase.class, SubscriptionConfig.databaseName);
            builder2.allowMainThreadQueries = true;
            builder2.exportSchema = false;
            builder2.fallbackToDestructive = true;
            RoomDatabase database2 = builder2.build();
            // The subscription DAO is wrapped in an AdEligibility and stored on the subscription
            // config as its eventBridge.
            MultiTypeHolder handle = ((SubDatabase) database2).getSubscriptionDao();
            Intrinsics.checkNotNullParameter(handle, LogHelper.resolve("", ""));
            AdEligibility bridge = new AdEligibility(0, 0);
            bridge.holder = handle;
            LogHelper.resolve("", "");
            config4.eventBridge = bridge;
            LogHelper.resolve("", "");
            // The holder needs the application set before its timer starts, because its task runs
            // immediately.
            holder2.application = this;
            TimerHolder timerHolder = holder2.timerHolder;
            timerHolder.getClass();
            try {
                Timer timer4 = (Timer) timerHolder.timer;
                if (timer4 != null) {
                    timer4.cancel();
                    timer4.purge();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Timer timer5 = new Timer();
            MultiTimerTask activity2 = new MultiTimerTask(3, timerHolder);
            long periodMinutes = 1;
            // TimeUnit turns 1 minute into 60000 ms. This is the third Timer restarted during
            // startup.
            long periodMs = TimeUnit.MINUTES.toMillis(periodMinutes);
            timer5.schedule(activity2, delay, periodMs);
            timerHolder.timer = timer5;
            // Registered after the earlier callbacks, so both receive every activity lifecycle
            // event.
            ActivityObserver observer = new ActivityObserver(2);
            registerActivityLifecycleCallbacks(observer);
            MediaRepository.SORT_SPEC.getClass();
            RequestFactory.getInstance().start();
            AppUserInfo user = AppUserInfo.INSTANCE;
            user.getClass();
            PreferenceKey desc3 = AppUserInfo.PROPERTIES[17];
            // Property 17 holds the stored night-mode choice. true is passed on as 2 and false as
            // 1.
            boolean shouldEnableDarkMode = ((Boolean) AppUserInfo.nightModeAccessor.getValue(user, desc3)).booleanValue();
            ThemeHelper.applyNightMode(shouldEnableDarkMode ? 2 : 1);
            return;
        }
        // Reached only when appDatabase is null at the check above, and ends onCreate with an
        // exception.
        Intrinsics.throwUninitializedPropertyAccessException(LogHelper.resolve("", ""));
        throw null;
    }
}
