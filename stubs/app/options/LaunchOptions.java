// Stand-in for androidx.activity.result.ActivityResultCallback (renamed, second name).
package app.options;

import app.animation.AnimationSet;

public interface LaunchOptions extends AnimationSet {
}
