// Stand-in for androidx.appcompat.app.AppCompatDelegate's night mode (renamed).
package compat;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ThemeHelper {
    // MODE_NIGHT_NO = 1, MODE_NIGHT_YES = 2, anything else follows the system
    public static int mode = -100;
    private static final List<WeakReference<Activity>> activities = new ArrayList<>();

    // setDefaultNightMode: open activities are recreated in the new mode.
    public static void applyNightMode(int newMode) {
        // Any value is stored here, while AppCompatDelegate.setDefaultNightMode ignores a mode
        // that is not one of its night constants.
        if (mode == newMode) {
            return;
        }
        mode = newMode;
        for (WeakReference<Activity> ref : new ArrayList<>(activities)) {
            Activity activity = ref.get();
            // Only the running application's activities are open (not those of an earlier Application object).
            if (activity == null || activity.isFinishing() || activity.isDestroyed()
                    || activity.getApplication() != ActivityThread.currentApplication()) {
                activities.remove(ref);
            } else {
                activity.recreate();
            }
        }
    }

    // Sets the night bits of the activity's configuration and keeps track of it.
    public static void applyTo(Activity activity) {
        activities.add(new WeakReference<>(activity));
        if (mode != 1 && mode != 2) {
            return;
        }
        Resources resources = activity.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        int night = mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        if ((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) != night) {
            config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}
