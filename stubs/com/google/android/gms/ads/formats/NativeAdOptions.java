// Stand-in for com.google.android.gms.ads.formats.NativeAdOptions.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
}
