// Stand-in for androidx.core.app.NotificationChannelCompat.Api26Impl (renamed).
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public class ChannelCompat {
    // class set-up in the original; nothing to prepare here
    public static void prepare() {
    }

    /**
     * Importance is fixed at high here, whereas the androidx helper takes it as an argument.
     */
    public static NotificationChannel newChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    // The channel of the ongoing foreground notification, named by its id.
    public static NotificationChannel createChannel(String id) {
        return new NotificationChannel(id, id, NotificationManager.IMPORTANCE_LOW);
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void disableSound(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}
