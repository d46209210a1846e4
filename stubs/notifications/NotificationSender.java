// Stand-in for androidx.core.app.NotificationManagerCompat (renamed).
package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationSender {
    public final NotificationManager manager;

    public NotificationSender(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void post(int id, Notification notification) {
        // Posts straight through, skipping the compat side channel.
        manager.notify(null, id, notification);
    }
}
