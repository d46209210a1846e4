/*
 * Lets a notification supply its tap intent and its NotificationStyle.
 */
package app.reminder;

import android.app.PendingIntent;

public interface NotificationAction {
    PendingIntent getPendingIntent();

    NotificationStyle getStatus();
}
