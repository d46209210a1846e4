// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public final class vq0 implements mt0 {
    public yq0 IU1UV;
}
