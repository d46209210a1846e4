// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public class qz {
    public void PLX5R5H(nz builder) {
    }

    public void MqYB9j6e() {
    }

    public Object rDRB(String key) {
        return key;
    }

    public void oIOY(Object value) {
    }
}
