// Stand-in for androidx.work.impl.WorkManagerImpl (renamed): the main Looper times the runs, an executor runs the work.
package workmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import work.WorkRequest;
import work.WorkerConfiguration;

public final class WorkManager {
    public static final Object LOCK = new Object();
    public static WorkManager instance;
    public static WorkManager defaultInstance;

    public final WorkerConfiguration configuration;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public WorkManager(WorkerConfiguration configuration) {
        this.configuration = configuration;
    }

    public static void initialize(Context context, WorkerConfiguration configuration) {
        synchronized (LOCK) {
            if (instance != null) {
                throw new IllegalStateException("WorkManager is already initialized.");
            }
            instance = new WorkManager(configuration);
        }
    }

    /**
     * A Configuration.Provider application is not initialized on demand here, unlike WorkManager.
     */
    public static WorkManager getInstance(Context context) {
        synchronized (LOCK) {
            WorkManager manager = instance != null ? instance : defaultInstance;
            if (manager == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.");
            }
            return manager;
        }
    }

    public void enqueue(List<? extends WorkRequest> requests) {
        for (WorkRequest request : requests) {
            schedule(request, 0);
        }
    }

    /**
     * Runs live only as main-Handler posts tokened by the request id, so they are not persisted as
     * WorkManager's are.
     */
    private void schedule(WorkRequest request, long delayMillis) {
        handler.postDelayed(() -> {
            executor.execute(request.work);
            if (request.intervalMillis > 0) {
                schedule(request, request.intervalMillis);
            }
        }, request.id, delayMillis);
    }

    public void cancelWorkById(UUID id) {
        handler.removeCallbacksAndMessages(id);
    }
}
