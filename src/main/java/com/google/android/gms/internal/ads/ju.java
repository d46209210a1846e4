package com.google.android.gms.internal.ads;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ads.channel.EventChannel;

import java.util.Calendar;

import shared.SharedService;

// The app's log of ad actions (table AdActionData: 0 request, 1 fill, 2 fail, 3 show, 4 click):
// pV65 records an action, IOq counts today's.
public class ju {
    public final Object pV65 = new EventChannel();

    private static SQLiteDatabase database() {
        return ((SharedService) SharedService.instance.getValue()).sqlite();
    }

    public static void record(int adAction, int adPlatform) {
        ContentValues row = new ContentValues();
        row.put("adAction", adAction);
        row.put("adPlatform", adPlatform);
        row.put("recordTime", System.currentTimeMillis());
        database().insert("AdActionData", null, row);
    }

    // How many actions of a kind were recorded since a time, on one network (or on all, for -1).
    public static int count(int action, int adPlatform, long since) {
        String sql = "SELECT COUNT(*) FROM AdActionData WHERE adAction = ? AND recordTime >= ?";
        String[] args = {String.valueOf(action), String.valueOf(since)};
        if (adPlatform >= 0) {
            sql += " AND adPlatform = ?";
            args = new String[]{args[0], args[1], String.valueOf(adPlatform)};
        }
        Cursor cursor = database().rawQuery(sql, args);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public final int IOq(int action) {
        return count(action, -1, startOfToday());
    }

    public static long startOfToday() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }
}
