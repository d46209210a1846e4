// Stand-in for androidx.core.app.ActivityOptionsCompat (renamed, third name).
package navigation;

import android.app.ActivityOptions;

import app.callback.LaunchCallback;

public class NavigationTarget extends LaunchCallback {
    public NavigationTarget(ActivityOptions options) {
        super(options);
    }
}
