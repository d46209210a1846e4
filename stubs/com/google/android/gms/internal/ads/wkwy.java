// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class wkwy extends Binder implements IInterface {
    public final Object analytics;

    public wkwy(Object analytics) {
        this.analytics = analytics;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
