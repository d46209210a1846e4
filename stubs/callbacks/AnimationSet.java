// Stand-in for androidx.activity.result.ActivityResultCallback (renamed, third name).
package callbacks;

import app.options.LaunchOptions;

public interface AnimationSet extends LaunchOptions {
}
