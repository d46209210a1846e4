// Stand-in for AppCompatActivity's OnContextAvailableListener (renamed): sets up the night mode.
package compat;

import android.app.Activity;
import android.content.Context;

public class ContextListener {
    private final Activity activity;

    public ContextListener(Activity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        ThemeHelper.applyTo(activity);
    }
}
