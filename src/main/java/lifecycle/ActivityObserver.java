/*
 * Keeps a process-wide count of started activities in PDFEditor.startedActivities, raising it on
 * start and lowering it on stop. The other lifecycle callbacks are empty.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.reminder.ReminderNotifier;

import com.elvafen.pdfeditor.pdfreader.PDFEditor;

/**
 * Counts the started activities (PDFEditor.startedActivities): reminders are shown only while it is 0,
 * so once the last one stops the reminder check is made sure to run.
 */
public final class ActivityObserver implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public ActivityObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        PDFEditor.startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Keeps the count at 0 or above when a stop arrives with no counted start.
        if (PDFEditor.startedActivities > 0) {
            PDFEditor.startedActivities--;
        }
        if (PDFEditor.startedActivities == 0) {
            // The value is fetched and then discarded. The call is made only for its side effect
            // of obtaining the notifier once no activity is visible.
            ReminderNotifier.instance.getValue();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
