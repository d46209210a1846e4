package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd;

public abstract class NativeAdLoadedListenerStub extends mk7EU_2 implements HCZX7vP {
    public NativeAdLoadedListenerStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean Dz4m8kV(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        IUnifiedNativeAd nativeAd = null;
        // A null binder leaves nativeAd null, and it is still passed to H5tuIlA.
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            if (localInterface instanceof IUnifiedNativeAd) {
                nativeAd = (IUnifiedNativeAd) localInterface;
            } else {
                nativeAd = new m1BcEDc(binder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd", 0);
            }
        }
        LorraVex_2.oIOY(data);
        ((Lo29eWOg) this).H5tuIlA(nativeAd);
        // The reply is marked successful only after H5tuIlA returns. An exception thrown before
        // this point skips it.
        reply.writeNoException();
        return true;
    }
}
