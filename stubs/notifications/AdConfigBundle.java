// Stand-in for androidx.core.app.NotificationCompat.Builder (renamed, second name).
package notifications;

import android.content.Context;

import notification.NotificationBuilder;

public class AdConfigBundle extends NotificationBuilder {
    public AdConfigBundle(Context context, String channelId) {
        super(context, channelId);
    }
}
