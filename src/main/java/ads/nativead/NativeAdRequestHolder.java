/*
 * Holds a native ad request's store and context, plus NativeAdOptions that stay null until
 * assigned.
 */
package ads.nativead;

import com.google.android.gms.ads.formats.NativeAdOptions;

import app.ads.BaseNativeAdHolder;

public final class NativeAdRequestHolder extends BaseNativeAdHolder {
    public NativeAdRequestHolder(adcache.AdStore ad, app.ads.model.RequestContext requestContext) {
        super(ad, requestContext);
    }

    public NativeAdOptions adOptions;
}
