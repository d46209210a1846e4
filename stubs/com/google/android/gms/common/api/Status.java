// Stand-in for com.google.android.gms.common.api.Status (renamed fields: IU1UV = statusCode, pV65 = resolution).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            return new Status(code, message, PendingIntent.readPendingIntentOrNullFromParcel(in), null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int IU1UV;
    public final String message;
    public final PendingIntent pV65;
    public final Object connectionResult;

    public Status(int statusCode, String message, PendingIntent resolution, Object connectionResult) {
        this.IU1UV = statusCode;
        this.message = message;
        this.pV65 = resolution;
        this.connectionResult = connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(IU1UV);
        out.writeString(message);
        PendingIntent.writePendingIntentOrNullToParcel(pV65, out);
    }
}
