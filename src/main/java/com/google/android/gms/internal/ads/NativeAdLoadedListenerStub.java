/*
 * Unpacks binder transactions for the native-ad-loaded listener. Transaction 1 carries a native-ad
 * binder, which is turned into an IUnifiedNativeAd and passed to onUnifiedNativeAdLoaded.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd;
import com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener;

public abstract class NativeAdLoadedListenerStub extends AdsBinderStub implements IOnUnifiedNativeAdLoadedListener {
    public NativeAdLoadedListenerStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Any other transaction code returns false and leaves both parcels untouched.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        IUnifiedNativeAd nativeAd = null;
        // A null binder leaves nativeAd null, and it is still passed to onUnifiedNativeAdLoaded.
        if (binder != null) {
            // A same-process binder yields its local object; a binder from another process is
            // wrapped in UnifiedNativeAdProxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            if (localInterface instanceof IUnifiedNativeAd) {
                nativeAd = (IUnifiedNativeAd) localInterface;
            } else {
                nativeAd = new UnifiedNativeAdProxy(binder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd", 0);
            }
        }
        // The callback after this call casts this stub to NativeAdLoadedListenerBinder, so every
        // concrete subclass must be one or a ClassCastException follows.
        LorraVex_2.oIOY(data);
        ((NativeAdLoadedListenerBinder) this).onUnifiedNativeAdLoaded(nativeAd);
        // The reply is marked successful only after onUnifiedNativeAdLoaded returns. An exception thrown before
        // this point skips it.
        reply.writeNoException();
        return true;
    }
}
