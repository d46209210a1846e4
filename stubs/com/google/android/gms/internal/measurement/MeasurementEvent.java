// Stand-in for a Firebase measurement event record (renamed): name, time and parameters, copyable.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class MeasurementEvent implements Cloneable {
    public final String name;
    public final long timestamp;
    public final Bundle params;

    public MeasurementEvent(String name, long timestamp, Bundle params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public MeasurementEvent clone() {
        return new MeasurementEvent(name, timestamp, params == null ? null : new Bundle(params));
    }
}
