package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class TjiSJxah extends goj.PLX5R5H_2 {

    public static final Parcelable.Creator<TjiSJxah> CREATOR = new pYeHWJu(13);

    public final String znYg5;

    public final String IU1UV;

    public final oZqo9Mg.LNiLo_2 pV65;

    public final oZqo9Mg.si1RU6_2 tudmB;

    /**
     * label is written as field 1 and detail as field 2.
     */
    public TjiSJxah(String label, String detail, oZqo9Mg.LNiLo_2 primary, oZqo9Mg.si1RU6_2 secondary) {
        this.IU1UV = label;
        this.znYg5 = detail;
        this.pV65 = primary;
        this.tudmB = secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 to 4 must stay in step with what CREATOR reads. The header must be closed
        // after the last field is written.
        int headerPosition = Da0y.IU1UV_2.znYg5(parcel, 20293);
        Da0y.IU1UV_2.TN75wTS5(parcel, 1, this.IU1UV);
        Da0y.IU1UV_2.TN75wTS5(parcel, 2, this.znYg5);
        Da0y.IU1UV_2.A5vfZ(parcel, 3, this.pV65, flags);
        Da0y.IU1UV_2.A5vfZ(parcel, 4, this.tudmB, flags);
        Da0y.IU1UV_2.B8p7q2(parcel, headerPosition);
    }
}
