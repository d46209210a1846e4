// Stand-in for the Google Mobile Ads flag reader (renamed): each flag answers its default value.
package oZqo9Mg;

import com.google.android.gms.internal.ads.AdsFlag;

public final class bUJKVbn_2 {
    public static final bUJKVbn_2 aUXV = new bUJKVbn_2();

    public final bUJKVbn_2 JErzVwb = this;

    public Object PLX5R5H(AdsFlag flag) {
        return flag.value;
    }
}
