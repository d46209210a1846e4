// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed, third name).
package launch;

import app.launcher.ResultLauncher;

public abstract class ActivityLauncher extends ResultLauncher {
}
