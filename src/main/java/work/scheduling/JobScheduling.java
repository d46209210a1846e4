/*
 * Singleton holding process-wide fields, of which rescheduleJob reads only appContext, and
 * scheduling FileJobService through the system JobScheduler under the fixed job id 9999. The
 * method is synchronized, so concurrent calls cancel and schedule one after another, and every
 * exception inside it is swallowed, leaving callers no sign of failure. appContext must be set
 * before calling it.
 */
package work.scheduling;

import app.util.AppUtils;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.work.service.FileJobService;

import java.util.UUID;

import strings.LogHelper;

public final class JobScheduling {
    public static UUID sessionId;
    public static Application appContext;
    public static callback.CallbackHolder defaultCallback = new AppUtils(0, 0);

    public static final JobScheduling INSTANCE = new JobScheduling();

    // Replaces any pending file job with a freshly built one, unless the service is already running.
    public final synchronized void rescheduleJob() {
        if (FileJobService.foregroundStarted.get()) {
            return;
        }

        try {
            Context context = appContext;
            if (context == null) {
                // A null appContext raises Kotlin's uninitialized-property exception, a
                // RuntimeException, which the catch below swallows, so the call does nothing.
                Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
                throw null;
            }
            Object systemService = context.getSystemService(LogHelper.decode("", ""));
            Intrinsics.checkNotNull(systemService,
                    LogHelper.decode("",
                    ""));
            JobScheduler scheduler = (JobScheduler)systemService;
            // Cancelling id 9999 first drops any pending copy before the same id is scheduled
            // again.
            scheduler.cancel(9999);
            Application application = appContext;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
                throw null;
            }

            ComponentName componentName = new ComponentName(application, FileJobService.class);
            // With zero latency and no other constraints, the system may start the job right away.
            JobInfo jobInfo = new JobInfo.Builder(9999, componentName).setMinimumLatency(0).build();
            scheduler.schedule(jobInfo);
        } catch (Exception e) {
        }
    }
}
