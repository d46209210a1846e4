/*
 * Writes ad action rows to the AdActionData table through the shared SQLite database, and counts
 * one action's rows since local midnight.
 */
package com.google.android.gms.internal.ads;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ads.channel.EventChannel;

import java.util.Calendar;

import shared.SharedService;

// The app's log of ad actions (table AdActionData: 0 request, 1 fill, 2 fail, 3 show, 4 click):
// record() records an action, countToday counts today's.
public class AdActionLog {
    public final Object events = new EventChannel();

    private static SQLiteDatabase database() {
        return ((SharedService) SharedService.instance.getValue()).sqlite();
    }

    public static void record(int adAction, int adPlatform) {
        ContentValues row = new ContentValues();
        row.put("adAction", adAction);
        row.put("adPlatform", adPlatform);
        // Wall-clock milliseconds, the same scale startOfToday returns, so stored times compare
        // directly.
        row.put("recordTime", System.currentTimeMillis());
        database().insert("AdActionData", null, row);
    }

    // How many actions of a kind were recorded since a time.
    private static int count(int action, long since) {
        // The action and the time are bound as arguments rather than spliced into the SQL text.
        Cursor cursor = database().rawQuery("SELECT COUNT(*) FROM AdActionData WHERE adAction = ? AND recordTime >= ?",
                new String[]{String.valueOf(action), String.valueOf(since)});
        try {
            // COUNT(*) returns one row even on an empty table, which gives 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public final int countToday(int action) {
        return count(action, startOfToday());
    }

    private static long startOfToday() {
        // Local midnight: called at 15:30, it clears the hours down to the milliseconds and
        // returns today's 00:00:00.000 in the default time zone.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }
}
