// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public class v50 {
    public t60 MqYB9j6e() {
        return null;
    }
}
