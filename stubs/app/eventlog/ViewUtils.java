// Stand-in for Facebook's codeless view helper (renamed): an activity's root view.
package app.eventlog;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ViewUtils {
    public static View getRootView(Activity activity) {
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        return window == null ? null : window.getDecorView().getRootView();
    }
}
