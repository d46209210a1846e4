// Stand-in for a Google Mobile Ads internal switch (renamed): both switches are off.
package com.google.android.gms.internal.ads;

public final class AdsSwitch {
    public static final AdsSwitch JErzVwb = new AdsSwitch();
    public static final AdsSwitch aUXV = new AdsSwitch();

    public Object get() {
        return Boolean.FALSE;
    }
}
