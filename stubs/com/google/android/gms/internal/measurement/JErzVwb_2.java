// Stand-in for a Firebase measurement event record (renamed): name, time and parameters, copyable.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class JErzVwb_2 implements Cloneable {
    public final String name;
    public final long timestamp;
    public final Bundle params;

    public JErzVwb_2(String name, long timestamp, Bundle params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public JErzVwb_2 clone() {
        return new JErzVwb_2(name, timestamp, params == null ? null : new Bundle(params));
    }
}
