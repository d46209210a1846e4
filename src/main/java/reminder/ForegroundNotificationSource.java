/*
 * Supplies the foreground service's notification through the CallbackHolder interface, with a
 * single lazily created source shared app-wide.
 */
package reminder;

import android.app.Notification;

import app.util.AppUtils;

import callback.CallbackHolder;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's foreground-notification source once started: the ongoing notification AppUtils builds. */
public final class ForegroundNotificationSource implements CallbackHolder {
    public static final Lazy<ForegroundNotificationSource> instance = LazyKt.lazy(ForegroundNotificationSource::new);

    @Override
    public Notification createNotification() {
        // A new AppUtils is made on every call, so each call builds a separate Notification
        // object.
        return new AppUtils().createNotification();
    }
}
