// Stand-in for androidx.core.app.ActivityOptionsCompat (renamed, fourth name).
package transitions;

import android.app.ActivityOptions;

import navigation.NavigationTarget;

public class LaunchOptions extends NavigationTarget {
    public LaunchOptions(ActivityOptions options) {
        super(options);
    }
}
