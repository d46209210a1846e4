// Stand-in for the Firebase measurement logEvent task (renamed): records the event on the client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        client.events.add(this);
    }
}
