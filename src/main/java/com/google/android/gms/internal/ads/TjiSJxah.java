/*
 * Parcelable value that holds two strings and two parcelable objects. writeToParcel emits them as
 * safe-parcel fields 1 to 4 inside one variable-length object, and CREATOR rebuilds instances on
 * the receiving side.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class TjiSJxah extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<TjiSJxah> CREATOR = new pYeHWJu(13);

    public final String znYg5;

    public final String IU1UV;

    public final oZqo9Mg.LNiLo_2 pV65;

    public final oZqo9Mg.si1RU6_2 tudmB;

    /**
     * label is stored in IU1UV and written as field 1; detail goes to znYg5 and is written as
     * field 2.
     */
    public TjiSJxah(String label, String detail, oZqo9Mg.LNiLo_2 primary, oZqo9Mg.si1RU6_2 secondary) {
        this.IU1UV = label;
        this.znYg5 = detail;
        this.pV65 = primary;
        this.tudmB = secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishVariableData needs the header position returned here to fill in the object's
        // length, so every field write must sit between the two calls. The field numbers identify
        // each value to the reader, so changing them changes the wire format.
        int headerPosition = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginVariableData(parcel, 20293);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 1, this.IU1UV);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.znYg5);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 3, this.pV65, flags);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 4, this.tudmB, flags);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishVariableData(parcel, headerPosition);
    }
}
