/*
 * Abstract base that stores two layout resource ints when it is constructed. Each subclass
 * supplies applyTo to act on a NotificationLayout.
 */
package notification.callback;

import ui.NotificationLayout;

public abstract class LayoutUpdater
{
  public final int primaryLayout;
  public final int secondaryLayout;

  public LayoutUpdater(int paramInt1, int paramInt2)
  {
    primaryLayout = paramInt1;
    secondaryLayout = paramInt2;
  }

  public abstract void applyTo(NotificationLayout paramNotificationLayout);
}
