package connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.reminder.ReminderNotifier;

import work.scheduling.JobScheduling;

/** On its broadcasts: keeps the keep-alive file job scheduled and the reminder check running. */
public final class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        JobScheduling.INSTANCE.rescheduleJob();
        ReminderNotifier.instance.getValue();
    }
}
