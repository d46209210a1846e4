// Stand-in for com.google.android.gms.ads.formats.NativeAdOptions (renamed).
package com.google.android.gms.internal.ads;

public final class wWL5 {
}
