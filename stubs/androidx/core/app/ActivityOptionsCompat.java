// Stand-in for androidx.core.app.ActivityOptionsCompat: wraps the platform options.
package androidx.core.app;

import android.app.ActivityOptions;
import android.os.Bundle;

/**
 * Built through a constructor, not through static factories.
 */
public class ActivityOptionsCompat {
    public final ActivityOptions options;

    public ActivityOptionsCompat(ActivityOptions options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
