// Stand-in for the Firebase measurement default-event-parameters task (renamed).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class SetDefaultEventParametersTask implements Runnable {
    public final MeasurementClient client;
    public final Bundle params;

    public SetDefaultEventParametersTask(MeasurementClient client, Bundle params, int kind) {
        this.client = client;
        this.params = params;
    }

    @Override
    public void run() {
        // Replaces all defaults, where Firebase merges them and clears everything only on a null
        // bundle.
        client.defaultParameters.clear();
        if (params != null) {
            client.defaultParameters.putAll(params);
        }
    }
}
