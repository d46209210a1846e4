// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class LG8agUYy {
    private LG8agUYy() {
    }

    public static void h3sWN(WebView view, String script) {
    }
}
