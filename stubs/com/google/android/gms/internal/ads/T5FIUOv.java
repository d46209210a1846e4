// Stand-in for a Google Mobile Ads internal switch (renamed): both switches are off.
package com.google.android.gms.internal.ads;

public final class T5FIUOv {
    public static final T5FIUOv JErzVwb = new T5FIUOv();
    public static final T5FIUOv aUXV = new T5FIUOv();

    public Object DRPg4() {
        return Boolean.FALSE;
    }
}
