package app.reminder;

import android.app.PendingIntent;

public interface NotificationAction {
    PendingIntent getContentIntent();

    NotificationStyle getType();
}
