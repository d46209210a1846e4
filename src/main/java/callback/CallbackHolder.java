/*
 * A single-method contract, so the caller can get its ongoing notification without knowing how it
 * is built.
 */
package callback;

import android.app.Notification;

/** Builds the notification the file job service shows while it runs in the foreground. */
public interface CallbackHolder {
    Notification createNotification();
}
