// Stand-in for androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation (renamed).
package transitions;

import android.app.Activity;
import android.app.ActivityOptions;
import android.view.View;

public class SharedElementHelper {
    /**
     * Returns platform options directly, not a compat wrapper.
     */
    public static ActivityOptions makeSceneTransition(Activity activity, View sharedElement, String sharedElementName) {
        return ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName);
    }
}
