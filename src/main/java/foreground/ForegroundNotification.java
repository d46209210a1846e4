/*
 * Adds to CallbackHolder the id that the foreground notification is posted under.
 */
package foreground;

/** A source of the foreground service's notification (see callback.CallbackHolder). */
public interface ForegroundNotification extends callback.CallbackHolder {
    int getNotificationId();
}
