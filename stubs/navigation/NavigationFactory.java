// Stand-in for androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation (renamed, second name).
package navigation;

import android.app.Activity;
import android.app.ActivityOptions;
import android.view.View;

import transitions.SharedElementHelper;

public class NavigationFactory extends SharedElementHelper {
    public static ActivityOptions create(Activity activity, View sharedElement, String sharedElementName) {
        return makeSceneTransition(activity, sharedElement, sharedElementName);
    }
}
