// Stand-in for a Google Mobile Ads internal ad wrapper (renamed).
package com.google.android.gms.internal.ads;

public final class gh {
}
