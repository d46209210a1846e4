// Stand-in for the Google Mobile Ads UI handler (renamed).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class s20 extends Handler {
    public s20(Looper looper) {
        super(looper);
    }
}
