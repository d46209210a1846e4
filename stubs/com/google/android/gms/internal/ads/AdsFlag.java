// Stand-in for a Google Mobile Ads internal flag (renamed): a flag with its default value.
package com.google.android.gms.internal.ads;

public final class AdsFlag {
    public final Object value;

    public AdsFlag(Object value) {
        this.value = value;
    }
}
