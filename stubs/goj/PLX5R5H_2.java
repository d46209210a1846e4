// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (renamed).
package goj;

import android.os.Parcelable;

public abstract class PLX5R5H_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
