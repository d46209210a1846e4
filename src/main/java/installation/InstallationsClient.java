/*
 * Keeps a locally generated installation id in PersistedStore and reports each state to registered
 * callbacks. refreshInstallation first ensures an id exists under the class-wide LOCK, then
 * notifies the callbacks and queues the rest on a single background thread. register and
 * refreshToken always throw, so their callers get InstallationsException.
 */
package installation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.AppInstance;
import persisted.InstallationStatus;
import persisted.PersistedEntry;
import persisted.PersistedStore;
import persisted.TokenCheck;

// Firebase Installations: makes a local FID; the server is never reached here, so registering fails.
public final class InstallationsClient {
    /**
     * Static, so every client in the process shares it when reading or writing the persisted
     * entry. The callback list is guarded separately by each instance's own monitor.
     */
    public static final Object LOCK = new Object();
    public final AppInstance app;
    public final PersistedStore persistedStore = new PersistedStore();
    public final TokenCheck utils = new TokenCheck();
    public final Set idListeners = new HashSet();
    public final List<InstallationCallback> callbacks = new ArrayList<>();
    /**
     * There is one thread, so queued refresh runs execute one at a time in the order they were
     * submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public String cachedFid;

    public InstallationsClient(AppInstance app) {
        this.app = app;
    }

    public final void refreshInstallation(boolean forceRefresh) {
        PersistedEntry entry;
        synchronized (LOCK) {
            entry = persistedStore.read();
            InstallationStatus status = entry.registrationStatus;
            // A new FID is made only when the entry has no id or is marked for migration. Any
            // other status keeps the stored entry, so repeated calls reuse the same id.
            if (status == InstallationStatus.NOT_GENERATED || status == InstallationStatus.ATTEMPT_MIGRATION) {
                entry = new PersistedEntry(FidGenerator.generateFid(), InstallationStatus.UNREGISTERED, null, 0);
                persistedStore.write(entry);
            }
        }
        // Runs outside LOCK with the entry just read or written, so callbacks see an id before the
        // background work starts.
        notifyState(entry);
        executor.execute(new InstallationRunnable(1, this, forceRefresh));
    }

    public final PersistedEntry register(PersistedEntry entry) throws InstallationsException {
        throw new InstallationsException("Firebase Installations Service is unavailable. Please try again later.", 1);
    }

    public final PersistedEntry refreshToken(PersistedEntry entry) throws InstallationsException {
        throw new InstallationsException("Firebase Installations Service is unavailable. Please try again later.", 1);
    }

    /**
     * A callback that returns true is finished and is removed through the iterator, which avoids
     * ConcurrentModificationException. A callback that returns false stays for later states.
     */
    public final synchronized void notifyState(PersistedEntry entry) {
        Iterator<InstallationCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            if (it.next().onResult(entry)) {
                it.remove();
            }
        }
    }

    public final synchronized void notifyFailure(Exception e) {
        Iterator<InstallationCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            if (it.next().onFailure(e)) {
                it.remove();
            }
        }
    }
}
