// Stand-in for the Firebase measurement getter tasks (renamed): 0 app id, 2 instance id, 3 screen name, 4 screen class; none is known here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class GetValueTask implements Runnable {
    public final MeasurementClient client;
    public final BundleReceiver receiver;
    public final int kind;

    public GetValueTask(MeasurementClient client, BundleReceiver receiver, int kind) {
        this.client = client;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        receiver.send(new Bundle());
    }
}
