/*
 * Keeps a job running in the foreground. onStartJob shows the notification supplied by
 * JobScheduling and records that in foregroundStarted; stopping or destroying the service clears
 * the flag.
 */
package com.elvafen.pdfeditor.work.service;

import android.app.Notification;
import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.concurrent.atomic.AtomicBoolean;

import work.scheduling.JobScheduling;

/** The keep-alive job: it runs in the foreground with the ongoing notification until the system stops it. */
public final class FileJobService extends JobService {
    public static final AtomicBoolean foregroundStarted = new AtomicBoolean(false);

    @Override
    public boolean onStartJob(JobParameters params) {
        Notification notification = JobScheduling.defaultCallback.createNotification();
        // With no notification the job still counts as running but is not put in the foreground,
        // and the flag is left unchanged.
        if (notification != null) {
            startForeground(params.getJobId(), notification);
            foregroundStarted.set(true);
        }
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        foregroundStarted.set(false);
        // Returning true asks JobScheduler to reschedule the job.
        return true;
    }

    @Override
    public void onDestroy() {
        foregroundStarted.set(false);
        super.onDestroy();
    }
}
