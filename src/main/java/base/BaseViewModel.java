/*
 * Static bridge that forwards a start-activity call unchanged to ContentController.navigate.
 */
package base;

import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;
import app.list.ContentController;

// ContentController's start-an-activity helper under the name the fragments call it by.
public final class BaseViewModel {
    public static void startActivity(ContentController controller, Class targetClass, Intent intent, boolean replace,
                                     ActivityOptionsCompat options, int i) {
        // Every argument, including the replace flag, the options and the final int, is passed
        // through in the same order; nothing is checked here.
        ContentController.navigate(controller, targetClass, intent, replace, options, i);
    }
}
