/*
 * Abstract notification content that fixes two layout resource ids, aj and ak. Subclasses must
 * fill the collapsed and expanded RemoteViews.
 */
package notification.layout;

import android.widget.RemoteViews;

import app.reminder.NotificationAction;

import com.elvafen.pdfeditor.pdfreader.R;

public abstract class BaseNotificationLayout implements NotificationAction {
    public final int primaryLayout = R.layout.aj;
    public final int secondaryLayout = R.layout.ak;

    public abstract void fillCollapsed(RemoteViews views);

    public abstract void fillExpanded(RemoteViews views);
}
