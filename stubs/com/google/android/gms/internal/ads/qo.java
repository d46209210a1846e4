// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public class qo {
    public Object JErzVwb;
    public Object L1xPhNE;
    public Object aUXV;

    public Object PLX5R5H(hx input, cx settings) {
        return null;
    }
}
