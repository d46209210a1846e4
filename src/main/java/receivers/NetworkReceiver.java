package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.events.EventReporter;
import app.events.EventUploadTask;
import app.pdf.reader.SessionManager;

/** On a network change: uploads the queued app events (the upload task checks rows and network itself). */
public final class NetworkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        EventReporter reporter = SessionManager.reporter();
        reporter.executor.execute(new EventUploadTask(0, reporter));
    }
}
