/*
 * Passes the package name and layout id straight to RemoteViews.
 */
package ui;

import android.widget.RemoteViews;

/** The views of a custom notification layout. */
public class NotificationLayout extends RemoteViews {
    public NotificationLayout(String packageName, int layoutId) {
        super(packageName, layoutId);
    }
}
