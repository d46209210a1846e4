// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

import listeners.StateListener;

public interface q80 {
    void setListener(StateListener listener);
}
