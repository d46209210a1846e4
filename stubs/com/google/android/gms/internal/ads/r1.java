// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

import android.webkit.ValueCallback;

public class r1 {
    public void ozdnCuI(String script, ValueCallback callback) {
    }
}
