// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public final class jFf_2 {
    public Object znYg5;
    public Object tudmB;
    public boolean IU1UV;
}
