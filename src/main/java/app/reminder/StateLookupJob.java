/*
 * Decides which reminder style, if any, is due now, and returns a NotificationStyle or null. It
 * loads one config record and checks its three ValueTag slots in a fixed order, each tied to a
 * base style and its follow-up. A slot qualifies when it is present, its time window contains now
 * and its code is 1. The first slot that yields a style wins, and a slot that yields nothing hands
 * off to the next. Counts and timestamps come from the log that ReminderNotifier.show writes after
 * each post.
 */
package app.reminder;

import app.flags.DatabaseHolder;
import app.util.AppUtils;

import contracts.TwoArgFunction;

import lang.UnitValue;

import model.GroupRecord;
import model.TimedRange;
import model.ValueTag;

import results.ResultChecks;

import scopes.DbConnection;

import tasks.Resumable;
import tasks.SuspendBlock;

public final class StateLookupJob extends SuspendBlock implements TwoArgFunction {

    public final AppUtils appUtils;

    public StateLookupJob(AppUtils appUtils, Resumable continuation) {
        super(2, continuation);
        this.appUtils = appUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Returning null here, or from any of the checks below, tells NotificationDispatchJob that
        // nothing is posted this tick.
        if (!AppUtils.canShowNotification()) {
            return null;
        }
        GroupRecord record = DatabaseHolder.getDatabase().notificationLogDao().configDao.load();
        if (record == null) {
            return null;
        }
        long currentTimeMillis = System.currentTimeMillis();

        ValueTag mostUsedInfo = record.first;

        // isWithinTimeWindow receives the slot's name, the current time and its value, and decides
        // whether this slot may fire now.
        if (mostUsedInfo != null && AppUtils.isWithinTimeWindow(mostUsedInfo.name, currentTimeMillis, mostUsedInfo.value)) {
            // A code other than 1 skips this slot and moves on to the second.
            if (mostUsedInfo.code != 1) {
                strings.LogHelper.label("", "");
            } else {
                NotificationStyle notificationStyle = NotificationStyle.MOST_USED;
                // The base style is returned only while it has no log rows, so it stops being
                // chosen after its first logged post.
                if (DatabaseHolder.getDatabase().notificationLogDao().countByType(notificationStyle.typeCode) < 1) {
                    return notificationStyle;
                }
                TimedRange lastLog = DatabaseHolder.getDatabase().notificationLogDao().latestByType(notificationStyle.typeCode);

                // The follow-up needs no earlier follow-up log and at least flags minutes since
                // the latest base log's endTime. For example, flags 30 gives 1,800,000 ms, so a
                // base log ending at T qualifies from T + 1,800,000. If neither condition yields a
                // style, the third slot is checked next.
                if (DatabaseHolder.getDatabase().notificationLogDao().countByType(NotificationStyle.MOST_USED_FOLLOW_UP.typeCode) < 1 && System.currentTimeMillis() - lastLog.endTime >= mostUsedInfo.flags * 60000L) {
                    return NotificationStyle.MOST_USED_FOLLOW_UP;
                }
            }
        }

        ValueTag recentUsedInfo = record.second;

        if (recentUsedInfo != null && AppUtils.isWithinTimeWindow(recentUsedInfo.name, currentTimeMillis, recentUsedInfo.value)) {
            if (recentUsedInfo.code != 1) {
                strings.LogHelper.label("", "");
            } else {
                NotificationStyle pdfClickNotification = NotificationStyle.PDF_CLICK;
                if (DatabaseHolder.getDatabase().notificationLogDao().countByType(pdfClickNotification.typeCode) < 1) {
                    return pdfClickNotification;
                }
                TimedRange lastLog2 = DatabaseHolder.getDatabase().notificationLogDao().latestByType(pdfClickNotification.typeCode);

                if (DatabaseHolder.getDatabase().notificationLogDao().countByType(NotificationStyle.PDF_CLICK_FOLLOW_UP.typeCode) < 1 && System.currentTimeMillis() - lastLog2.endTime >= recentUsedInfo.flags * 60000L) {
                    return NotificationStyle.PDF_CLICK_FOLLOW_UP;
                }
            }
        }

        ValueTag convertInfo = record.third;

        if (convertInfo != null && AppUtils.isWithinTimeWindow(convertInfo.name, currentTimeMillis, convertInfo.value)) {
            // Here a code other than 1 returns null at once; since this is the last slot, the
            // result is the same as falling through.
            if (convertInfo.code != 1) {
                strings.LogHelper.label("", "");
                return null;
            }

            NotificationStyle pdfToImage = NotificationStyle.PDF_TO_IMAGE;
            if (DatabaseHolder.getDatabase().notificationLogDao().countByType(pdfToImage.typeCode) < 1) {
                return pdfToImage;
            }
            TimedRange lastLog3 = DatabaseHolder.getDatabase().notificationLogDao().latestByType(pdfToImage.typeCode);

            // The same follow-up rule as the first slot applies, with this slot's flags setting
            // the wait in minutes.
            if (DatabaseHolder.getDatabase().notificationLogDao().countByType(NotificationStyle.PDF_TO_IMAGE_FOLLOW_UP.typeCode) < 1 && System.currentTimeMillis() - lastLog3.endTime >= convertInfo.flags * 60000L) {
                return NotificationStyle.PDF_TO_IMAGE_FOLLOW_UP;
            }
        }

        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lookup has no suspension point, so the result is returned directly to the
        // withContext caller.
        return ((StateLookupJob) create((DbConnection) obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new StateLookupJob(this.appUtils, continuation);
    }
}
