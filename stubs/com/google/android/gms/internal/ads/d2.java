// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class d2 extends AdsBinderProxy implements f2 {
    public d2(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
