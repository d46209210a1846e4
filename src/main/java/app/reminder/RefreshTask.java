/*
 * Each timer tick gets the shared ReminderNotifier and launches a NotificationDispatchJob in its
 * scope.
 */
package app.reminder;

import com.google.android.gms.internal.play_billing.CoroutineBuilders;

import java.util.TimerTask;

public final class RefreshTask extends TimerTask {
    @Override
    public final void run() {
        ReminderNotifier value = (ReminderNotifier) ReminderNotifier.instance.getValue();
        // launch returns at once, so a slow lookup does not hold up the Timer thread.
        CoroutineBuilders.launch(value.scope, null, new NotificationDispatchJob(value, null), 3);
    }
}
