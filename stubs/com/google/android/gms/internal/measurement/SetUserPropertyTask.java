// Stand-in for the Firebase measurement set-user-property task (renamed).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class SetUserPropertyTask implements Runnable {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle value;

    public SetUserPropertyTask(MeasurementClient client, String origin, String name, Bundle value, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        // A null value is stored as an entry here; Firebase removes the property instead.
        client.userProperties.put(name, value);
    }
}
