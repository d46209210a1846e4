// Stand-in for the Google Mobile Ads binder proxy base (renamed): calls go nowhere.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdsBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public AdsBinderProxy(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Recycles data without calling remote.transact or reading a reply, while Google's proxy sends
     * the call to the remote binder first.
     */
    public void transact(Parcel data, int code) throws RemoteException {
        data.recycle();
    }
}
