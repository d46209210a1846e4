package app.reminder;

import com.google.android.gms.internal.play_billing.A5vfZ_2;

import java.util.TimerTask;

public final class RefreshTask extends TimerTask {
    @Override
    public final void run() {
        ReminderNotifier value = (ReminderNotifier) ReminderNotifier.instance.getValue();
        A5vfZ_2.IU1UV(value.scope, null, new NotificationDispatchJob(value, null), 3);
    }
}
