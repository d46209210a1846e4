// Stand-in for the IUnifiedNativeAd binder proxy (renamed): it answers no content.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class m1BcEDc extends uW3I5g_2 implements R86JuEj {
    public m1BcEDc(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    @Override
    public String xgQ8FRrF() {
        return null;
    }

    @Override
    public String eOEql() {
        return null;
    }

    @Override
    public String OXt1Xw() {
        return null;
    }

    @Override
    public Object aquEa() {
        return null;
    }
}
