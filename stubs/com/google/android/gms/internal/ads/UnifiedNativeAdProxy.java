// Stand-in for the IUnifiedNativeAd binder proxy (renamed): it answers no content.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd;

/**
 * Answers null without calling the binder; Google's proxy queries it.
 */
public final class UnifiedNativeAdProxy extends AdsBinderProxy implements IUnifiedNativeAd {
    public UnifiedNativeAdProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    @Override
    public String getHeadline() {
        return null;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public Object getMediaContent() {
        return null;
    }
}
