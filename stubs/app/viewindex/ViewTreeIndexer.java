// Stand-in for Facebook's codeless ViewIndexer (renamed): the activity it indexes and the main-thread handler.
package app.viewindex;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ViewTreeIndexer {
    public final Reference<Activity> activityRef;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    public ViewTreeIndexer(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public static void logError() {
    }
}
