// Stand-in for androidx.core.app.NotificationManagerCompat.Api26Impl (renamed).
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public class ChannelApi {
    public static NotificationChannel getChannel(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    public static void createChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
