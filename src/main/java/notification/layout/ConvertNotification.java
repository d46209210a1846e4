/*
 * Notification content for the CONVERT style. The collapsed and expanded views get the same
 * strings: R.string.aa in view s1 and R.string.a5 in view rc. Tapping uses the LaunchActivity
 * intent inherited from BaseNotification, keyed by the CONVERT id.
 */
package notification.layout;

import android.content.Context;
import android.widget.RemoteViews;

import app.reminder.NotificationStyle;

import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;

import util.LogHelper;

public final class ConvertNotification
        extends BaseNotification {
    /**
     * The returned style's id becomes both the intent extra and the request code in
     * BaseNotification.getPendingIntent.
     */
    @Override
    public final NotificationStyle getStatus() {
        return NotificationStyle.CONVERT;
    }

    /**
     * GlobalContext.appContext is read before each string. If the second read finds it unset, the
     * method aborts with s1 already written and rc unchanged.
     */
    @Override
    public final void fillExpanded(RemoteViews content) {
        Context context = GlobalContext.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        content.setTextViewText(R.id.s1, context.getString(R.string.aa));
        Context context2 = GlobalContext.appContext;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        content.setTextViewText(R.id.rc, context2.getString(R.string.a5));
    }

    /**
     * Writes exactly what fillExpanded writes, so the collapsed and expanded views show the same
     * text.
     */
    @Override
    public final void fillCollapsed(RemoteViews content) {
        Context context = GlobalContext.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        content.setTextViewText(R.id.s1, context.getString(R.string.aa));
        Context context2 = GlobalContext.appContext;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        content.setTextViewText(R.id.rc, context2.getString(R.string.a5));
    }
}
