/*
 * Builds the tap action that notification subclasses share. The action is a PendingIntent that
 * opens LaunchActivity in a fresh task, and its extra carries the subclass's style id. Subclasses
 * supply getStatus() and the view-filling methods, and ViewerNotification replaces this intent
 * with its own.
 */
package notification.layout;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.view.act.LaunchActivity;

import util.LogHelper;

public abstract class BaseNotification extends BaseNotificationLayout {
    @Override
    public PendingIntent getPendingIntent() {
        Context context = GlobalContext.appContext;
        // GlobalContext.appContext must be set before this runs, otherwise Kotlin's
        // uninitialized-property exception is thrown.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        Intent intent = new Intent(context, LaunchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(LogHelper.decode("", ""), getStatus().id);
        Context context2 = GlobalContext.appContext;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
        }
        // The style id is also the request code, so each style keeps its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        return PendingIntent.getActivity(context2, getStatus().id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
