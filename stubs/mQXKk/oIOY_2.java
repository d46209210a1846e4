// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (renamed).
package mQXKk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class oIOY_2 extends Binder implements IInterface {
    public final Object wrapped;

    public oIOY_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
