// Stand-in for the Google Mobile Ads binder stub base (renamed).
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class mk7EU_2 extends Binder implements IInterface {
    public mk7EU_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean Dz4m8kV(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return Dz4m8kV(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
