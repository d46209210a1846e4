// Stand-in for androidx.work.impl.utils.CancelWorkRunnable.forId (renamed).
package monitor;

import java.util.UUID;

import workmanager.WorkManager;

public final class ConfigMonitor implements Runnable {
    public final WorkManager manager;
    public final UUID id;

    public ConfigMonitor(WorkManager manager, UUID id, int unused) {
        this.manager = manager;
        this.id = id;
    }

    @Override
    public void run() {
        manager.cancelWorkById(id);
    }
}
