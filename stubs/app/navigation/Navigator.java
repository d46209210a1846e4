// Stand-in for the Play services Tasks helpers (renamed); other roles add their static members here.
package app.navigation;

import app.task.TaskResultSource;
import app.task.ProgressTask;

public final class Navigator {
    public static ProgressTask failedTask(Exception e) {
        TaskResultSource source = new TaskResultSource();
        source.setException(e);
        return source.task;
    }

    // The interstitial listener's default event handlers: nothing to do.
    public static void onClicked(Object request) {
    }

    public static void onSkipped() {
    }

    public static void onDisabled() {
    }

    public static void onFailed(Object request, Object error) {
    }

    public static void onRequested(Object request) {
    }

    public static void onDismissed(Object request) {
    }

    public static void onShown(Object request) {
    }
}
