// Stand-in for androidx.core.app.ActivityOptionsCompat (renamed): wraps the platform options.
package app.navigation;

import android.app.ActivityOptions;
import android.os.Bundle;

public class NavigationTarget {
    public final ActivityOptions options;

    public NavigationTarget(ActivityOptions options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
