/*
 * Coroutine step that picks and posts one reminder. In the first state it runs StateLookupJob on
 * the IO dispatcher. It resumes in state 1 with the NotificationStyle that StateLookupJob
 * returned, or with null. A non-null style is turned into its notification layout by ordinal and
 * handed to ReminderNotifier.show. The label field carries the state across the suspension, so the
 * job resumes after the lookup instead of repeating it.
 */
package app.reminder;

import app.coroutines.CoroutineState;
import app.util.AppUtils;

import com.google.android.gms.internal.play_billing.CoroutineBuilders;

import contracts.TwoArgFunction;

import lang.UnitValue;

import notification.layout.BaseNotification;
import notification.layout.ConvertNotification;
import notification.layout.RatingNotification;
import notification.layout.ScanNotification;
import notification.layout.ShareNotification;
import notification.layout.ToolNotification;
import notification.layout.UpgradeNotification;

import results.ResultChecks;

import scopes.DbConnection;
import scopes.DispatcherHolder;

import tasks.Resumable;
import tasks.SuspendBlock;

public final class NotificationDispatchJob extends SuspendBlock implements TwoArgFunction {

    /**
     * Resume state: 0 before the lookup starts, 1 once its result arrives; any other value is
     * rejected in invokeSuspend.
     */
    public int label;

    public final ReminderNotifier notifier;

    public NotificationDispatchJob(ReminderNotifier reminderNotifier, Resumable continuation) {
        super(2, continuation);
        this.notifier = reminderNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = this.label;
        ReminderNotifier reminderNotifier = this.notifier;
        if (state == 0) {
            ResultChecks.throwOnFailure(obj);
            strings.LogHelper.label("", "");
            strings.LogHelper.label("", "");

            AppUtils appUtils = reminderNotifier.appUtils;
            // The label is set before withContext is called, so a later resume enters the state 1
            // branch with the lookup result in obj.
            this.label = 1;
            obj = CoroutineBuilders.withContext(this, DispatcherHolder.IO, new StateLookupJob(appUtils, null));
            // When the lookup suspends, the marker is passed up and this method is called again
            // later with the result.
            if (obj == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            // Only states 0 and 1 exist, so any other label means the state machine was resumed
            // wrongly.
            throw new IllegalStateException(strings.LogHelper.label("", ""));
        } else {
            ResultChecks.throwOnFailure(obj);
        }

        // On both paths obj now holds the lookup result; null means no reminder is due and nothing
        // is posted.
        NotificationStyle notificationStyle2 = (NotificationStyle) obj;
        if (notificationStyle2 != null) {
            BaseNotification notification;
            // Ordinals 0 to 5 each map to one layout class, so reordering the NotificationStyle
            // constants changes which layout a style gets.
            switch (notificationStyle2.ordinal()) {
                case 0:
                    notification = new ShareNotification();
                    break;
                case 1:
                    notification = new RatingNotification();
                    break;
                case 2:
                    notification = new ConvertNotification();
                    break;
                case 3:
                    notification = new UpgradeNotification();
                    break;
                case 4:
                    notification = new ScanNotification();
                    break;
                case 5:
                    notification = new ToolNotification();
                    break;
                // Any ordinal beyond 5 falls back to the ShareNotification layout rather than
                // skipping the post.
                default:
                    notification = new ShareNotification();
                    break;
            }
            ReminderNotifier.show(notification);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy bound to the given continuation, so the label always starts
        // at 0.
        return ((NotificationDispatchJob) create((DbConnection) obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new NotificationDispatchJob(this.notifier, continuation);
    }
}
