// Stand-in for the Google Mobile Ads UI handler (renamed).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class UiHandler extends Handler {
    public UiHandler(Looper looper) {
        super(looper);
    }
}
