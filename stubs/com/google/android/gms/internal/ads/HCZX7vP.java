// Stand-in for the Google Mobile Ads native-ad-loaded listener interface (renamed).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface HCZX7vP extends IInterface {
}
