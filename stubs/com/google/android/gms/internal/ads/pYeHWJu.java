// Stand-in for a Google Mobile Ads parcelable creator (renamed): kind 13 reads TjiSJxah.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class pYeHWJu implements Parcelable.Creator<TjiSJxah> {
    public final int kind;

    public pYeHWJu(int kind) {
        this.kind = kind;
    }

    @Override
    public TjiSJxah createFromParcel(Parcel parcel) {
        return new TjiSJxah(null, null, null, null);
    }

    @Override
    public TjiSJxah[] newArray(int size) {
        return new TjiSJxah[size];
    }
}
