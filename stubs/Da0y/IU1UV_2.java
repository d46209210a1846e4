// Stand-in for GMS DynamiteModule and SafeParcelWriter (renamed, merged).
package Da0y;

import android.os.Parcel;
import android.os.Parcelable;

public final class IU1UV_2 {
    // DynamiteModule.load: no remote module is present here.
    public static IU1UV_2 o1T7zq(android.content.Context context) {
        return new IU1UV_2();
    }

    // DynamiteModule.instantiate: nothing to instantiate.
    public android.os.IBinder oIOY(String className) {
        return null;
    }

    // beginVariableData: field header, size filled in by B8p7q2
    public static int znYg5(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // finishVariableData
    public static void B8p7q2(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // writeString
    public static void TN75wTS5(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = znYg5(parcel, id);
            parcel.writeString(value);
            B8p7q2(parcel, start);
        }
    }

    // writeParcelable
    public static void A5vfZ(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = znYg5(parcel, id);
            value.writeToParcel(parcel, flags);
            B8p7q2(parcel, start);
        }
    }
}
