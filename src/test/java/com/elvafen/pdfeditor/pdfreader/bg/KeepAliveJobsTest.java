/*
 * Tests the app's keep-alive paths under Robolectric. These are the periodic work that schedules
 * job 9999 for FileJobService, the service going foreground with an ongoing notification, the
 * receivers registered by the app's start, and the messaging service's token and message
 * callbacks. setUp points JobScheduling.appContext at a HiddenNames wrapper and empties the
 * scheduler, and tearDown puts the real application back. FileJobService.foregroundStarted is
 * static, so both reset it to keep one test's foreground start from reaching the next.
 */
package com.elvafen.pdfeditor.pdfreader.bg;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;

import app.reminder.ReminderNotifier;

import com.elvafen.pdfeditor.pdfreader.PDFEditor;
import com.elvafen.pdfeditor.pdfreader.PDFFirebaseMessagingService;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.work.service.FileJobService;

import connectivity.ConnectivityReceiver;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import receivers.BootReceiver;
import receivers.NetworkReceiver;
import registry.ReceiverRegistry;

import work.scheduling.JobScheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveJobsTest {
    private Application app;
    private JobScheduler scheduler;

    @Before
    public void feedJobScheduler() {
        app = RuntimeEnvironment.getApplication();
        // rescheduleJob asks getSystemService for a hidden name (""): answer it with the job scheduler.
        JobScheduling.appContext = new HiddenNames(app, Context.JOB_SCHEDULER_SERVICE);
        scheduler = app.getSystemService(JobScheduler.class);
        // Empties the scheduler so that every check on job 9999 sees only what this test
        // scheduled.
        scheduler.cancelAll();
        FileJobService.foregroundStarted.set(false);
    }

    @After
    public void restore() {
        // Restores the real application so that the wrapper does not stay in the static field for
        // later tests.
        JobScheduling.appContext = app;
        FileJobService.foregroundStarted.set(false);
    }

    // The start's periodic work request runs its worker, which schedules the file job; the job
    // runs FileJobService in the foreground with the ongoing notification.
    @Test
    public void periodicWorkSchedulesFileJobThatGoesForeground() throws Exception {
        assertNotNull(JobScheduling.sessionId);
        // Moves the main-looper clock fifteen minutes ahead, which runs every task delayed by up
        // to that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        // The job may appear only after background work finishes, so the test polls for it.
        assertTrue(HiddenNames.await(() -> scheduler.getPendingJob(9999) != null));
        JobInfo job = scheduler.getPendingJob(9999);
        assertEquals(FileJobService.class.getName(), job.getService().getClassName());

        // create() only runs onCreate; the test starts the job itself by calling onStartJob
        // directly.
        FileJobService service = Robolectric.buildService(FileJobService.class).create().get();
        JobParameters params = jobParameters(9999);
        // A true result from onStartJob tells the scheduler that the job keeps running after the
        // call returns.
        assertTrue(service.onStartJob(params));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("537461894", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(R.layout.notification_foreground, notification.contentView.getLayoutId());
        assertNotNull(app.getSystemService(android.app.NotificationManager.class).getNotificationChannel("537461894"));

        // While the service runs in the foreground the job is left alone; once stopped it is scheduled again.
        scheduler.cancelAll();
        JobScheduling.INSTANCE.rescheduleJob();
        assertNull(scheduler.getPendingJob(9999));
        service.onStopJob(params);
        JobScheduling.INSTANCE.rescheduleJob();
        assertNotNull(scheduler.getPendingJob(9999));
        // A second reschedule replaces the pending job instead of adding one.
        JobScheduling.INSTANCE.rescheduleJob();
        assertEquals(1, scheduler.getAllPendingJobs().size());
    }

    // The start registers the boot, network and connectivity receivers; their hidden actions are
    // "" here, so a broadcast of action "" reaches all three.
    @Test
    public void receiversRegisteredAtStartReact() throws Exception {
        // The registry keeps its receivers across the app objects tests make: start afresh.
        ReceiverRegistry registry = (ReceiverRegistry) ReceiverRegistry.instance.getValue();
        registry.networkReceiver = null;
        registry.bootReceiver = null;
        ((PDFEditor) app).onCreate();
        // Repeats setUp's wiring after onCreate and cancels what the start scheduled, so a job
        // 9999 found after the broadcast comes from the receivers.
        feedJobScheduler();
        List<ShadowApplication.Wrapper> registered = shadowOf(app).getRegisteredReceivers();
        // Receivers are compared by identity, so the registered objects must be the very ones the
        // registry holds.
        assertTrue(registered.stream().anyMatch(w -> w.broadcastReceiver == registry.bootReceiver));
        assertTrue(registered.stream().anyMatch(w -> w.broadcastReceiver == registry.networkReceiver));
        assertTrue(registered.stream().anyMatch(w -> w.broadcastReceiver instanceof ConnectivityReceiver));

        app.sendBroadcast(new Intent(""));
        // Robolectric queues broadcast delivery on the main looper, and idling runs the three
        // receivers before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(scheduler.getPendingJob(9999));
        assertTrue(ReminderNotifier.instance.isInitialized());

        // The network receiver alone only reschedules the keep-alive job.
        scheduler.cancelAll();
        // Called directly, without registration, each receiver is checked on its own. The
        // cancelAll before each call ties the pending job to that receiver.
        new NetworkReceiver().onReceive(app, new Intent(""));
        assertNotNull(scheduler.getPendingJob(9999));
        scheduler.cancelAll();
        new BootReceiver().onReceive(app, new Intent(""));
        assertNotNull(scheduler.getPendingJob(9999));
    }

    // FCM delivers to the manifest's messaging service; token and message reach its callbacks.
    @Test
    public void messagingServiceTakesTokenAndMessage() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // Resolves against the merged manifest. If no service matches, get(0) throws and the test
        // fails.
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(event, 0);
        assertEquals(PDFFirebaseMessagingService.class.getName(), found.get(0).serviceInfo.name);

        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1");
        // startCommand(0, 1) hands the token intent to onStartCommand with flags 0 and start id 1.
        PDFFirebaseMessagingService service = Robolectric.buildService(PDFFirebaseMessagingService.class, token)
                .create().startCommand(0, 1).get();
        assertEquals("t1", service.token);
        assertTrue(shadowOf(service).isStoppedBySelf());

        Bundle data = new Bundle();
        data.putString("title", "hello");
        // Delivered straight to onStartCommand with a new start id, after the service has stopped
        // itself.
        service.onStartCommand(new Intent(event).putExtras(data), 0, 2);
        assertEquals("hello", service.lastMessage.getString("title"));
    }

    // JobParameters has only a hidden constructor: fill it with defaults and the job id.
    private static JobParameters jobParameters(int jobId) throws Exception {
        // Picks the declared constructor with the most parameters, keeping the first one found on
        // a tie. The first int parameter gets jobId and any later int gets 0, booleans get false,
        // and reference parameters stay null. For example, the types (int, Object, boolean, int)
        // give (9999, null, false, 0).
        Constructor<?> constructor = JobParameters.class.getDeclaredConstructors()[0];
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (c.getParameterCount() > constructor.getParameterCount()) {
                constructor = c;
            }
        }
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        boolean idSet = false;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                args[i] = idSet ? 0 : jobId;
                idSet = true;
            } else if (types[i] == boolean.class) {
                args[i] = false;
            }
        }
        // The constructor is not public, so access must be granted before newInstance.
        constructor.setAccessible(true);
        return (JobParameters) constructor.newInstance(args);
    }
}
