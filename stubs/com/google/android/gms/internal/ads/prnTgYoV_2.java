// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

public interface prnTgYoV_2 {
    void PLX5R5H(x7IQVXVw_2 error);
}
