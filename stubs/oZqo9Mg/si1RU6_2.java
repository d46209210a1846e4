// Stand-in for a Google Mobile Ads parcelable value (renamed).
package oZqo9Mg;

import goj.PLX5R5H_2;

import android.os.Parcel;

public final class si1RU6_2 extends PLX5R5H_2 {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
