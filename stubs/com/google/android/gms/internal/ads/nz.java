// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public class nz {
    public void f25QLF() {
    }

    public void DMJSQ5(Object value) {
    }

    public Object gk31jUGA() {
        return null;
    }
}
