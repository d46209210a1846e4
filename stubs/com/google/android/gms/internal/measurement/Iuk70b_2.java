// Stand-in for the Firebase measurement getter tasks (renamed): 0 app id, 2 instance id, 3 screen name, 4 screen class; none is known here.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Iuk70b_2 implements Runnable {
    public final MeasurementClient client;
    public final JBF4oFpf_2 receiver;
    public final int kind;

    public Iuk70b_2(MeasurementClient client, JBF4oFpf_2 receiver, int kind) {
        this.client = client;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        receiver.send(new Bundle());
    }
}
