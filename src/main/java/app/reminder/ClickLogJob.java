/*
 * Suspend block that posts a ViewerNotification built from the stored Uri and file name, but only
 * when AppUtils.canShowNotification allows it. invoke uses create to make a fresh copy bound to
 * the caller's continuation and then runs that copy at once.
 */
package app.reminder;

import android.net.Uri;

import app.util.AppUtils;

import contracts.TwoArgFunction;

import lang.UnitValue;

import notification.layout.ViewerNotification;

import results.ResultChecks;

import scopes.DbConnection;

import tasks.Resumable;
import tasks.SuspendBlock;

public final class ClickLogJob extends SuspendBlock implements TwoArgFunction {

    public final Uri uri;
    public final ReminderNotifier notifier;
    public final String fileName;

    public ClickLogJob(String fileName, ReminderNotifier reminderNotifier, Uri uri, Resumable continuation) {
        super(2, continuation);
        this.fileName = fileName;
        this.notifier = reminderNotifier;
        this.uri = uri;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming result is a failure, so nothing is posted after an error.
        ResultChecks.throwOnFailure(obj);
        strings.LogHelper.label("", "");
        strings.LogHelper.label("", "");
        if (AppUtils.canShowNotification()) {
            String name = this.fileName;
            Uri uri = this.uri;
            // show catches and prints failures from posting, so a rejected notification does not
            // fail this job.
            ReminderNotifier.show(new ViewerNotification(uri, name));
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The job has no suspension point, so it finishes in this one call and returns
        // UnitValue.INSTANCE.
        return ((ClickLogJob) create((DbConnection) obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new ClickLogJob(this.fileName, this.notifier, this.uri, continuation);
    }
}
