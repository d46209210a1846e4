/*
 * Tests the reminder notifications under Robolectric. It covers rules parsed from a config string
 * into the notification-log DAO, the check started when the last activity stops, and the posting,
 * logging and tap intents of a rule's notification and of the open-file notification. It also
 * covers the gates on showing and the log pruning. Steps that look up services by the empty name
 * run with GlobalContext.appContext pointing at a HiddenNames wrapper, which is restored after
 * each test. PDFEditor.startedActivities is a static counter that the app also changes, so each
 * test sets it before relying on it.
 */
package com.elvafen.pdfeditor.pdfreader.bg;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.media.ThrottleTimer;
import app.ads.MultiTimerTask;
import app.pdf.reader.ReaderLauncherActivity;
import app.reminder.ClickLogJob;
import app.reminder.NotificationStyle;
import app.reminder.ReminderNotifier;
import app.reminder.StateLookupJob;
import app.util.AppUtils;

import com.elvafen.pdfeditor.pdfreader.PDFEditor;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.view.act.LaunchActivity;
import com.facebook.appevents.GlobalContext;
import com.google.android.gms.internal.play_billing.CoroutineBuilders;

import java.io.File;

import lang.UnitValue;

import model.GroupRecord;
import model.TimedRange;

import notification.layout.ShareNotification;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import persistence.NotificationDao;

import repository.RepositoryProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {
    private Application app;
    private NotificationManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = app.getSystemService(NotificationManager.class);
        // The started-activity count is static: activities other tests leave started must not count here.
        PDFEditor.startedActivities = 0;
    }

    @After
    public void restore() {
        // Puts the real application back, since feedKeyguard leaves the wrapper in a static field.
        GlobalContext.appContext = app;
    }

    // canShowNotification asks getSystemService for hidden names (""): answer with the keyguard service
    // (the notification-manager cast then fails and is skipped, as the code's own try allows).
    private void feedKeyguard() {
        GlobalContext.appContext = new HiddenNames(app, Context.KEYGUARD_SERVICE);
    }

    private static NotificationDao log() {
        // Every call goes through the shared RepositoryProvider, so all steps of a test see the
        // same stored rows.
        return RepositoryProvider.instance.notificationLogDao();
    }

    // The stored rules, the check the app starts when its last activity stops, a rule's
    // notification (logged, its tap opens the launch screen), and the "open this file" notification.
    @Test
    public void reminderCheckNotificationsAndTap() throws Exception {
        // SyraNix reads every field of the three rules under the hidden key "", so {"": 1} gives each
        // rule status 1, interval 1 and the window "1".."1".
        RepositoryProvider.instance.pageStore.parseConfigJson("{\"\":{\"\":1}}");
        GroupRecord rules = log().load();
        assertEquals(1, rules.first.code);
        assertEquals("1", rules.third.value);

        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        // After setup() the one activity is counted; the count is exactly 1 only because setUp
        // zeroed the counter.
        assertEquals(1, PDFEditor.startedActivities);
        // Stopping the only counted activity brings the counter back to zero, and that is when the
        // notifier is set up with its check timer.
        launch.pause().stop();
        assertTrue(ReminderNotifier.instance.isInitialized());
        ReminderNotifier notifier = (ReminderNotifier) ReminderNotifier.instance.getValue();
        assertNotNull(notifier.timerHolder.timer);
        // With the hidden "" time delimiter no rule window parses, so the check picks no rule.
        feedKeyguard();
        // invokeSuspend runs the job's body on this thread, without launching it on the notifier's
        // scope.
        assertNull(new StateLookupJob(notifier.appUtils, null).invokeSuspend(UnitValue.INSTANCE));

        // The first rule's notification (the dispatcher's style 0): posted, logged, tap opens the launch screen.
        ReminderNotifier.show(new ShareNotification());
        Notification shown = shadowOf(manager).getNotification(null, NotificationStyle.MOST_USED.notificationId);
        assertEquals(R.layout.aj, shown.contentView.getLayoutId());
        assertEquals(R.layout.ak, shown.bigContentView.getLayoutId());
        // A single row of this type shows that show() logged the notification once.
        assertEquals(1, log().countByType(NotificationStyle.MOST_USED.typeCode));
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(NotificationStyle.DAILY.id, tap.getIntExtra("", 0));
        LaunchActivity opened = Robolectric.buildActivity(LaunchActivity.class, tap).setup().get();
        // setup() carries the activity through create, start and resume, so the tap extra has been
        // handled by the time pendingAction is read.
        assertEquals(16, ((ReaderLauncherActivity) opened.getNavigator()).pendingAction);

        // The "open this file" notification, launched on the notifier's scope once no activity is started.
        PDFEditor.startedActivities = 0;
        Uri uri = Uri.fromFile(new File(app.getCacheDir(), "report.pdf"));
        // The job runs asynchronously on the notifier's scope, so the notification is awaited
        // below rather than checked at once.
        CoroutineBuilders.launch(notifier.scope, null, new ClickLogJob("report.pdf", notifier, uri, null), 3);
        int fileId = NotificationStyle.OPEN_FILE.notificationId;
        assertTrue(HiddenNames.await(() -> shadowOf(manager).getNotification(null, fileId) != null));
        Notification file = shadowOf(manager).getNotification(null, fileId);
        // Inflates the RemoteViews to read the file name set on its text view.
        View content = file.contentView.apply(app, null);
        assertEquals("report.pdf", ((TextView) content.findViewById(R.id.s1)).getText().toString());
        Intent fileTap = shadowOf(file.contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), fileTap.getComponent().getClassName());
        // Both extras go under the hidden key "": the uri, put last, is what the intent carries.
        assertEquals(uri, fileTap.getParcelableExtra(""));
        assertEquals(1, log().countByType(NotificationStyle.OPEN_FILE.typeCode));
    }

    // The rules the check rests on: when a notification may show, once a day per type, the time window,
    // and the housekeeping that prunes send-log rows older than seven days.
    @Test
    public void whenToNotifyOncePerDayAndPruning() throws Exception {
        // Without the wrapper the check fails. With it, the check passes while no activity is
        // counted and the screen is portrait.
        assertFalse(AppUtils.canShowNotification());
        feedKeyguard();
        assertTrue(AppUtils.canShowNotification());
        PDFEditor.startedActivities = 1;
        assertFalse(AppUtils.canShowNotification());
        PDFEditor.startedActivities = 0;
        // Landscape alone blocks the notification; the qualifier is set back to portrait for the
        // rest of the test.
        RuntimeEnvironment.setQualifiers("+land");
        assertFalse(AppUtils.canShowNotification());
        RuntimeEnvironment.setQualifiers("+port");

        // With the hidden "" delimiter "09:30" splits into single characters: no window ever matches.
        assertNull(AppUtils.parseHourMinute("09:30"));
        // Even a window that covers the whole day fails.
        assertFalse(AppUtils.isWithinTimeWindow("00:00", System.currentTimeMillis(), "23:59"));

        long now = System.currentTimeMillis();
        int type = NotificationStyle.PDF_CLICK.typeCode;
        // Counts here cover recent rows only. A row that ended one day (86,400,000 ms) ago gives
        // 0. After rows ending eight days ago and now are added, the count is 1.
        log().insert(new TimedRange(type, 0L, now - 86400000L));
        assertEquals(0, log().countByType(type));
        log().insert(new TimedRange(type, 0L, now - 8L * 86400000L));
        log().insert(new TimedRange(type, 0L, now));
        assertEquals(1, log().countByType(type));
        assertEquals(now, log().latestByType(type).endTime);

        ThrottleTimer housekeeping = (ThrottleTimer) ThrottleTimer.LAZY_HOLDER$delegate.getValue();
        // Zeroing lastUpdated before running the task makes this run do the housekeeping, as the
        // check below confirms.
        housekeeping.lastUpdated = 0;
        new MultiTimerTask(2, housekeeping).run();
        // Worked example: of the rows that ended now minus 8 days, now minus 1 day and now, only
        // the eight-day row is pruned. The oldest row left therefore ended at now minus
        // 86,400,000.
        assertEquals(now - 86400000L, oldest(type));
    }

    // The end time of the oldest row of a type still stored.
    private static long oldest(int type) {
        // An aggregate without GROUP BY always returns one row, so moveToFirst has a row to move
        // to.
        try (android.database.Cursor cursor = RepositoryProvider.instance.appDatabase.getDatabase()
                .rawQuery("SELECT MIN(endTime) FROM TimedRange WHERE kind = " + type, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }
}
