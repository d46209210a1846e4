// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public abstract class a8UPsBTG_2 {
    public final Object q1W = new Object();
    public prnTgYoV_2 rvEe;

    public abstract void f25QLF(Object response);

    public void aUXV(String marker) {
    }

    public void L1xPhNE(String marker) {
    }
}
