// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface f2 extends IInterface {
}
