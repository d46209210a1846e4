// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public class m implements i {
    public void JErzVwb(String event, String[] params) {
    }
}
