// Stand-in for androidx.core.app.NotificationChannelCompat.Api26Impl (renamed, second name).
package channel;

import android.app.NotificationChannel;

import compat.ChannelCompat;

public class ChannelConfig extends ChannelCompat {
    // declared here too: Kotlin callers do not reach a superclass's statics through this name
    public static void prepare() {
        ChannelCompat.prepare();
    }

    public static void applyBadgeSetting(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void applyVibrationSetting(NotificationChannel channel) {
        disableVibration(channel);
    }

    public static void applySoundSetting(NotificationChannel channel) {
        disableSound(channel);
    }
}
