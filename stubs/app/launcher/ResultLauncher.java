// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed, second name).
package app.launcher;

public abstract class ResultLauncher extends activityresult.ResultLauncher {
}
