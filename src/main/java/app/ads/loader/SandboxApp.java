/*
 * Process-wide singleton holding the application, remote config, timer state, referrer tracker and
 * session provider, plus static preference keys, shape outlines and a navigation handle built
 * once. application and pageCache must be assigned before their getters run, or an
 * uninitialized-property exception is thrown. syncRemoteData and clearSession both queue the same
 * Task over remoteConfig on the dispatcher's executor.
 */
package app.ads.loader;

import app.ads.RemoteConfig;
import app.ads.TimerState;
import app.pdf.reader.ShapeOutlines;
import app.referrer.ReferrerTracker;
import app.sandbox.SandboxConfig;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import keys.KeyEntry;

import prefs.PreferenceKey;

import runtime.Handle;

import session.SessionIdProvider;

import navigation.Navigator;

import init.SandboxAppInitializer;

import dispatch.Dispatcher;

import tasks.Task;

import text.LogHelper;

public final class SandboxApp {

    public static final ShapeOutlines SHAPE_OUTLINES;
    public static final PreferenceKey[] PREFERENCE_KEYS;
    public static final Handle HANDLE;
    /**
     * INSTANCE and instance are the same object.
     */
    public static final SandboxApp INSTANCE = new SandboxApp(), instance = INSTANCE;


    public Application application;
    public final TimerState timerState = new TimerState();
    public final RemoteConfig remoteConfig = new RemoteConfig();
    public final ReferrerTracker referrerTracker = new ReferrerTracker();
    /**
     * detector and referrerTracker are the same tracker object.
     */
    public final ReferrerTracker detector = referrerTracker;
    public SandboxConfig pageCache;
    public final SessionIdProvider session = SessionIdProvider.INSTANCE;
    public int sessionCount;

    /**
     * Static initialisers run in textual order, so this block runs after INSTANCE is built, and
     * the constructor cannot see these three fields set.
     */
    static
    {
        PREFERENCE_KEYS = new PreferenceKey[] { new KeyEntry(SandboxApp.class, LogHelper.of("", ""), LogHelper.of("", "")) };
        SHAPE_OUTLINES = new ShapeOutlines(4, 0);
        HANDLE = Navigator.create(new SandboxAppInitializer(9));
    }

    public final void clearSession() {
        RemoteConfig remoteConfig = this.remoteConfig;
        try {
            // The work runs on the executor, so this returns before the task finishes; an
            // exception while getting the executor or submitting is printed and not rethrown.
            Dispatcher.getInstance().getExecutor().execute(new Task(0, remoteConfig));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void syncRemoteData() {
        // Does exactly the same work as clearSession.
        clearSession();
    }

    public final SandboxConfig getPageCache() {
        SandboxConfig pageCache = this.pageCache;
        if (pageCache != null) {
            return pageCache;
        }
        // The call above always throws; throw null only satisfies Java's rule that the method must
        // return or throw.
        Intrinsics.throwUninitializedPropertyAccessException(LogHelper.of("", ""));
        throw null;
    }

    public final SandboxConfig getConfig() {
        return getPageCache();
    }

    public final Application getContext() {
        return getApplication();
    }

    // SandboxConfig's versionCode.
    public final int getAppVersionCode() {
        return 10308;
    }

    public final Application getApplication() {
        Application application = this.application;
        if (application != null) {
            return application;
        }
        Intrinsics.throwUninitializedPropertyAccessException(LogHelper.of("", ""));
        throw null;
    }

}
