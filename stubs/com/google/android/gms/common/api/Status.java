// Stand-in for com.google.android.gms.common.api.Status.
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
            // connectionResult is never written, so it reads back null; Google's Status parcels
            // all its fields, the connection result among them, with SafeParcel headers.
            return new Status(code, message, PendingIntent.readPendingIntentOrNullFromParcel(in), null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int statusCode;
    public final String message;
    public final PendingIntent resolution;
    public final Object connectionResult;

    public Status(int statusCode, String message, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.message = message;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeString(message);
        PendingIntent.writePendingIntentOrNullToParcel(resolution, out);
    }
}
