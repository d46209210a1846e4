// Stand-in for a Google Mobile Ads internal class (renamed).
package com.google.android.gms.internal.ads;

import banner.BannerConfig;

public interface a20 {
    BannerConfig resolveBanner();
}
