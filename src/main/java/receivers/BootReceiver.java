/*
 * Reacts to its broadcast in two steps: it schedules the keep-alive file job again, then reads the
 * reminder notifier's lazy value so that the reminder check is created if it does not exist yet.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.reminder.ReminderNotifier;

import work.scheduling.JobScheduling;

/** On its broadcast: schedules the keep-alive file job again and makes sure the reminder check runs. */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        JobScheduling.INSTANCE.rescheduleJob();
        // The value is read only to force its creation; the result is not used.
        ReminderNotifier.instance.getValue();
    }
}
