/*
 * On any broadcast it receives, it asks JobScheduling to schedule the keep-alive job again,
 * ignoring the intent's contents.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import work.scheduling.JobScheduling;

/** Registered with the boot receiver: on a network change it schedules the keep-alive file job again. */
public final class NetworkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        JobScheduling.INSTANCE.rescheduleJob();
    }
}
