/*
 * Notification content for the VIEWER style, built from caller-supplied text and a Uri. The text
 * goes straight into view s1, and the fixed string R.string.mf goes into rc in both views. Its own
 * getPendingIntent adds the Uri as a second extra, so LaunchActivity receives it together with the
 * VIEWER id.
 */
package notification.layout;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import app.reminder.NotificationStyle;

import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.view.act.LaunchActivity;

import util.LogHelper;

public final class ViewerNotification extends BaseNotification {
    public final String text;
    public final Uri uri;

    /**
     * Arguments come Uri first, then text. Both are stored as given and read later when the views
     * are filled or the intent is built.
     */
    public ViewerNotification(Uri uri, String str) {
        this.text = str;
        this.uri = uri;
    }

    @Override
    public final NotificationStyle getStatus() {
        return NotificationStyle.VIEWER;
    }

    @Override
    public final PendingIntent getPendingIntent() {
        Context context = GlobalContext.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        Intent intent = new Intent(context, LaunchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Uses NotificationStyle.VIEWER.id directly rather than getStatus(), and both give the
        // same value.
        intent.putExtra(LogHelper.decode("", ""), NotificationStyle.VIEWER.id);
        // Uri is Parcelable, so it travels in the intent as a parcelable extra.
        intent.putExtra(LogHelper.decode("", ""), this.uri);
        Context context2 = GlobalContext.appContext;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        // The request code is always the VIEWER id, and extras do not count when matching intents.
        // A later ViewerNotification therefore reuses this PendingIntent, and FLAG_UPDATE_CURRENT
        // replaces the earlier Uri with the new one.
        return PendingIntent.getActivity(context2, NotificationStyle.VIEWER.id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public final void fillExpanded(RemoteViews content) {
        // The text is written before the context check, so s1 is filled even when appContext is
        // missing and the method then throws.
        content.setTextViewText(R.id.s1, this.text);
        Context context = GlobalContext.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        content.setTextViewText(R.id.rc, context.getString(R.string.mf));
    }

    @Override
    public final void fillCollapsed(RemoteViews content) {
        // Same as fillExpanded: the caller's text plus R.string.mf, so both layouts match.
        content.setTextViewText(R.id.s1, this.text);
        Context context = GlobalContext.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        content.setTextViewText(R.id.rc, context.getString(R.string.mf));
    }
}
