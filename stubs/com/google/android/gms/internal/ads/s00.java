// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public interface s00 {
    void oIOY(boolean active);
}
