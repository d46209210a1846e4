// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public class rw0 {
    public void xgQ8FRrF(int code, Object value, ns0 listener) {
    }

    public void A5vfZ(t60 result, nw0 destination) {
    }
}
