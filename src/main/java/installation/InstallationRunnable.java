/*
 * Runs one of three deferred jobs chosen by kind: 0 asks an InstallationsClient to refresh, 1 runs
 * a register-or-refresh cycle for an InstallationsClient, and any other value shows the soft
 * keyboard for a View. For kind 1 the persisted entry is read under the class-wide LOCK plus a
 * cross-process ProcessLock, updated outside those locks, then written back under the same locks
 * before listeners, the cached ID and the client's callbacks are updated. forceRefresh means
 * something different for each job.
 */
package installation;

import insets.ImeControllerApi30;
import insets.ImeControllerLegacy;
import insets.ImeControllers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.util.Iterator;
import java.util.WeakHashMap;

import app.AppInstance;
import compat.ContextLocks;
import compat.SystemServices;
import persisted.InstallationStatus;
import persisted.PersistedEntry;
import storage.ProcessLock;
import support.Helpers;

public final class InstallationRunnable
implements Runnable {
    /**
     * Selects the job in run(); target must be an InstallationsClient for kinds 0 and 1 and a View
     * otherwise, or the cast in run() throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final boolean forceRefresh;

    public InstallationRunnable(int n, Object object, boolean bl) {
        this.kind = n;
        this.target = object;
        this.forceRefresh = bl;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ImeControllerLegacy controller = null;
        switch (kind) {
            case 0:
                ((InstallationsClient) this.target).refreshInstallation(this.forceRefresh);
                return;
            case 1:
                {
                    InstallationsClient client = (InstallationsClient) this.target;
                    boolean forceRefresh = this.forceRefresh;
                    Object lockObject = InstallationsClient.LOCK;
                    PersistedEntry entry;
                    // The monitor orders threads in this process and the ProcessLock orders other
                    // processes; both are held only around the read, so the register or refresh
                    // below runs without them. acquire may return null, leaving only the monitor.
                    synchronized (lockObject) {
                        AppInstance app = client.app;
                        app.ensureActive();
                        ProcessLock lock = ProcessLock.acquire(app.context);
                        try {
                            entry = client.persistedStore.read();
                        } finally {
                            if (lock != null) {
                                lock.release();
                            }
                        }
                    }
                    PersistedEntry updated;
                    try {
                        InstallationStatus status = entry.registrationStatus;
                        // An entry that never registered, or whose last registration failed, is
                        // registered anew; every other status goes to the token branch.
                        if (status == InstallationStatus.REGISTER_ERROR || status == InstallationStatus.UNREGISTERED) {
                            updated = client.register(entry);
                        } else {
                            // Without forceRefresh the job ends here when no refresh is needed,
                            // leaving storage untouched and notifying no one.
                            if (!forceRefresh && !client.utils.needsRefresh(entry)) {
                                return;
                            }
                            updated = client.refreshToken(entry);
                        }
                    } catch (InstallationsException installationsException) {
                        // On failure nothing is written back, so the stored entry stays as read.
                        client.notifyFailure(installationsException);
                        return;
                    }
                    synchronized (lockObject) {
                        AppInstance app = client.app;
                        app.ensureActive();
                        ProcessLock lock = ProcessLock.acquire(app.context);
                        try {
                            client.persistedStore.write(updated);
                        } finally {
                            if (lock != null) {
                                lock.release();
                            }
                        }
                    }
                    synchronized (client) {
                        // Listeners are only looked at when the installation ID changed between
                        // the read entry and the updated one.
                        if (client.idListeners.size() != 0 && !TextUtils.equals(entry.installationId, updated.installationId)) {
                            Iterator iterator = client.idListeners.iterator();
                            if (iterator.hasNext()) {
                                // a registered listener cannot be notified and fails here
                                Helpers.checkCast(iterator.next());
                                throw null;
                            }
                        }
                    }
                    // Only a REGISTERED result updates cachedFid, under the same client monitor
                    // that guards idListeners.
                    if (updated.registrationStatus == InstallationStatus.REGISTERED) {
                        String fid = updated.installationId;
                        synchronized (client) {
                            client.cachedFid = fid;
                        }
                    }
                    InstallationStatus newStatus = updated.registrationStatus;
                    Exception exception;
                    // REGISTER_ERROR becomes an InstallationsException, NOT_GENERATED or
                    // ATTEMPT_MIGRATION an IOException asking for a retry, and any other status is
                    // passed to notifyState.
                    if (newStatus == InstallationStatus.REGISTER_ERROR) {
                        exception = new InstallationsException();
                    } else {
                        if (newStatus != InstallationStatus.NOT_GENERATED && newStatus != InstallationStatus.ATTEMPT_MIGRATION) {
                            client.notifyState(updated);
                            return;
                        }
                        exception = new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
                    }
                    client.notifyFailure(exception);
                    return;
                }
            default:
                {
                    View view = (View) this.target;
                    // With forceRefresh set the job first tries an insets controller and only
                    // falls back to InputMethodManager when none is found.
                    if (this.forceRefresh) {
                        WeakHashMap map = ImeControllers.viewMap;
                        // Below API 30 the legacy controller needs the Activity window, found by
                        // unwrapping base contexts; the loop stops at the first Activity and
                        // yields no controller if its window is null or no Activity is reached.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            // look for the hosting activity to reach its window
                            for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                                    .getBaseContext()) {
                                if (context instanceof Activity) {
                                    Window window = ((Activity) context).getWindow();
                                    if (window != null) {
                                        controller = new ImeControllerLegacy(window, view);
                                    }
                                    break;
                                }
                            }
                        } else {
                            controller = ImeControllerApi30.getController(view);
                        }
                        if (controller != null) {
                            controller.impl.showIme();
                            return;
                        }
                    }
                    Context context = view.getContext();
                    Object lock = ContextLocks.LOCK;
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    SystemServices.getSystemService(context, InputMethodManager.class).showSoftInput(view, 1);
                    return;
                }
        }
    }
}
