// Stand-in for the Google Mobile Ads UI handler holder (renamed).
package com.google.android.gms.internal.ads;

import android.os.Looper;

public final class UiHandlerHolder {
    public static final UiHandler handler = new UiHandler(Looper.getMainLooper());

    private UiHandlerHolder() {
    }
}
