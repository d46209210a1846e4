// Stand-in for the Google Mobile Ads parcel helpers (renamed).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

public final class LorraVex_2 {
    private LorraVex_2() {
    }

    public static void oIOY(Parcel data) {
    }

    public static void f25QLF(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
