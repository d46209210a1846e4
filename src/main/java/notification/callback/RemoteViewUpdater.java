/*
 * Single-method callback that receives a NotificationLayout so it can update its views.
 */
package notification.callback;

import ui.NotificationLayout;

public interface RemoteViewUpdater
{
  void updateViews(NotificationLayout paramNotificationLayout);
}
