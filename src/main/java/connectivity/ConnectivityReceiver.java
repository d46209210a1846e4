/*
 * Receives broadcasts and, without reading the intent, posts a kind-0 EventUploadTask to the
 * reporter's executor, so onReceive returns at once.
 */
package connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.events.EventReporter;
import app.events.EventUploadTask;
import app.pdf.reader.SessionManager;

/**
 * Registered by the sandbox start-up beside the event reporter: on a connectivity change it uploads
 * the queued app events (the upload task checks rows and network itself).
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        EventReporter reporter = SessionManager.reporter();
        // Every broadcast delivered queues one more task, even when several arrive close together.
        reporter.executor.execute(new EventUploadTask(0, reporter));
    }
}
