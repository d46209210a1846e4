// Stand-in for com.google.android.gms.dynamic.ObjectWrapper.
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapper extends Binder implements IInterface {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
