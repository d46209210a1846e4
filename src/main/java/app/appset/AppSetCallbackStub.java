/*
 * Binder stub that receives the app set ID reply. onTransact passes every call to
 * dispatchTransaction, which reads a Status and an optional AppSetInfoParcel and completes the
 * task source held by AppSetCallbackImpl. Instances must be AppSetCallbackImpl, because the reply
 * handler casts to it.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.appsetid.AppSetIdInfo;
import app.appsetid.AppSetInfoParcel;

import app.gmsapi.ResolvableStatusException;
import app.gmsapi.StatusException;

import com.google.android.gms.common.api.Status;

public abstract class AppSetCallbackStub extends Binder implements IInterface {
    @Override // android.os.Binder, android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean z = true;
        // 16777215 is IBinder.LAST_CALL_TRANSACTION. Codes up to it are app calls and must carry
        // this interface's descriptor. Higher system codes go to Binder first and return true when
        // Binder handles them.
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        if (i == 1) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            // reading the field makes sure StubConstants is initialized
            int firstTransaction = StubConstants.FIRST_TRANSACTION;
            // Each parcelable is preceded by an int flag; 0 means null and nothing further is read
            // for it.
            Status status = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
            Parcelable.Creator<AppSetInfoParcel> creator2 = AppSetInfoParcel.CREATOR;
            AppSetInfoParcel infoParcel = parcel.readInt() == 0 ? null : creator2.createFromParcel(parcel);
            AppSetCallbackImpl appSetCallbackImpl = (AppSetCallbackImpl) this;
            AppSetIdInfo info = infoParcel != null ? new AppSetIdInfo(infoParcel.id, infoParcel.scope) : null;
            // A status code of 0 or below completes the task with the info, which may be null. A
            // positive code fails it, as ResolvableStatusException when a resolution is attached.
            if (status.statusCode <= 0) {
                appSetCallbackImpl.settingsCallback.setResult(info);
            } else {
                appSetCallbackImpl.settingsCallback.setException(status.resolution != null ? new ResolvableStatusException(status) : new StatusException(status));
            }
        } else {
            // Any other code returns false, so Binder treats it as unhandled.
            z = false;
        }
        return z;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return dispatchTransaction(i, parcel, parcel2, i2);
    }
}
