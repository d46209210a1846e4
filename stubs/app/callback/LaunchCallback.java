// Stand-in for androidx.core.app.ActivityOptionsCompat (renamed, second name).
package app.callback;

import android.app.ActivityOptions;

import app.navigation.NavigationTarget;

public class LaunchCallback extends NavigationTarget {
    public LaunchCallback(ActivityOptions options) {
        super(options);
    }
}
