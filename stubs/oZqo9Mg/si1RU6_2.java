// Stand-in for a Google Mobile Ads parcelable value (renamed).
package oZqo9Mg;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;

public final class si1RU6_2 extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
