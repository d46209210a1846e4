/*
 * Owns the minute timer that drives reminders and posts the reminders themselves. The constructor
 * schedules RefreshTask; each tick launches NotificationDispatchJob in this object's scope, which
 * asks StateLookupJob for a due NotificationStyle and passes the matching layout to show. show
 * builds collapsed and expanded RemoteViews and makes sure a quiet channel exists on Android 8.0
 * and later. It then replaces any notification with the same id, posts the new one and logs its
 * type code. StateLookupJob reads that log to decide what is due next.
 */
package app.reminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import app.flags.DatabaseHolder;
import app.util.AppUtils;

import async.ProgressTask;
import async.TaskScope;

import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;

import compat.ChannelCompat;

import dispatch.TaskDispatcher;

import java.util.Timer;

import lambdas.ReminderNotifierInitializer;

import lang.LazyValue;

import lazyinit.LazyFactory;

import model.TimedRange;

import notification.layout.BaseNotification;

import notifications.AdConfigBundle;
import notifications.ChannelApi;
import notifications.NotificationSender;

import scopes.DispatcherHolder;
import scopes.ScopeFactory;

public final class ReminderNotifier {

    /**
     * Assigned once in the static block and used both to look up and to create the channel in
     * show.
     */
    public static final String CHANNEL_ID;

    public static final String CHANNEL_NAME;

    public static final DatabaseHolder Companion = new DatabaseHolder(23, 0);

    /**
     * Shared instance, read by RefreshTask on every tick.
     */
    public static final LazyValue instance = LazyFactory.create(new ReminderNotifierInitializer(1));

    public final TimerHolder timerHolder;

    public final AppUtils appUtils;

    /**
     * Scope that RefreshTask launches each NotificationDispatchJob in.
     */
    public final TaskScope scope;

    static {
        strings.LogHelper.label("", "");
        CHANNEL_ID = strings.LogHelper.label("", "");
        CHANNEL_NAME = strings.LogHelper.label("", "");
    }

    public ReminderNotifier() {
        TimerHolder timerHolder = new TimerHolder();
        try {
            Timer timer = timerHolder.timer;
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Check for due reminders once a minute.
        Timer timer2 = new Timer();
        // The zero delay makes the first check run right after construction instead of a minute
        // later.
        timer2.schedule(new RefreshTask(), 0L, 60000L);
        timerHolder.timer = timer2;
        this.timerHolder = timerHolder;
        this.appUtils = new AppUtils();
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        this.scope = ScopeFactory.create(ProgressTask.ROOT);
    }

    /**
     * Static so that jobs can post without holding an instance; every layout and post step reads
     * GlobalContext.appContext, which must be set first.
     */
    public static void show(BaseNotification baseNotification) {
        RemoteViews remoteViews;
        Context context = GlobalContext.appContext;
        if (context != null) {
            remoteViews = new RemoteViews(context.getPackageName(), baseNotification.primaryLayout);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(strings.LogHelper.label("", ""));
            // throw null is reached only if the call above returns, and it lets the compiler treat
            // this branch as ending. This check is outside the try, so a missing context
            // propagates to the caller.
            throw null;
        }
        // Fills the views before they are attached, because the builder below only stores
        // references to them.
        baseNotification.fillCollapsed(remoteViews);
        Context context2 = GlobalContext.appContext;
        if (context2 != null) {
            RemoteViews expandedViews = new RemoteViews(context2.getPackageName(), baseNotification.secondaryLayout);
            baseNotification.fillExpanded(expandedViews);
            PendingIntent pendingIntent = baseNotification.getPendingIntent();
            NotificationStyle style = baseNotification.getStatus();
            try {
                Context context3 = GlobalContext.appContext;
                if (context3 != null) {
                    NotificationSender sender = new NotificationSender(context3);
                    NotificationManager manager = sender.manager;
                    // Cancelling by the style's id first means each style has at most one live
                    // notification, and a repost replaces the old one.
                    manager.cancel(null, style.notificationId);
                    int sdkInt = Build.VERSION.SDK_INT;
                    String channelId = CHANNEL_ID;
                    // Create the notification channel on Android 8.0+ if it doesn't exist yet.
                    if (sdkInt >= 26 && (sdkInt >= 26 ? ChannelApi.getChannel(manager, channelId) : null) == null) {
                        ChannelCompat.prepare();
                        NotificationChannel notificationChannel = ChannelCompat.newChannel(channelId, CHANNEL_NAME);
                        ChannelCompat.disableLights(notificationChannel);
                        ChannelCompat.disableVibration(notificationChannel);
                        // A one-entry zero pattern, set alongside disabling vibration, so the
                        // channel does not vibrate.
                        notificationChannel.setVibrationPattern(new long[]{0L});
                        ChannelCompat.disableSound(notificationChannel);
                        if (sdkInt >= 26) {
                            ChannelApi.createChannel(manager, notificationChannel);
                        }
                    }
                    Context context4 = GlobalContext.appContext;
                    if (context4 != null) {
                        AdConfigBundle adConfigBundle = new AdConfigBundle(context4, channelId);
                        adConfigBundle.notification.icon = R.mipmap.logo;
                        adConfigBundle.contentView = remoteViews;
                        // From API 31 the expanded layout serves the big and heads-up views; older
                        // versions reuse the collapsed views for both.
                        if (sdkInt >= 31) {
                            adConfigBundle.bigContentView = expandedViews;
                            adConfigBundle.headsUpContentView = expandedViews;
                        } else {
                            adConfigBundle.bigContentView = remoteViews;
                            adConfigBundle.headsUpContentView = remoteViews;
                        }
                        // 1 matches the platform's high priority level, which is what versions
                        // without channels use for ranking.
                        adConfigBundle.priority = 1;
                        // Without a pending intent, tapping the notification does nothing.
                        if (pendingIntent != null) {
                            adConfigBundle.contentIntent = pendingIntent;
                            adConfigBundle.setFlag(16, true);
                        }
                        sender.post(style.notificationId, adConfigBundle.build());
                        // The log row is written only after post returns without throwing, so a
                        // failed post leaves the counts StateLookupJob relies on unchanged.
                        DatabaseHolder.getDatabase().notificationLogDao().insert(new TimedRange(style.typeCode, 0L, System.currentTimeMillis()));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(strings.LogHelper.label("", ""));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(strings.LogHelper.label("", ""));
                throw null;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(strings.LogHelper.label("", ""));
            throw null;
        }
    }
}
