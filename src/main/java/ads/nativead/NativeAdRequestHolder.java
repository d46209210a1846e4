package ads.nativead;

import com.google.android.gms.internal.ads.wWL5;

import app.ads.BaseNativeAdHolder;

public final class NativeAdRequestHolder extends BaseNativeAdHolder {
    public NativeAdRequestHolder(adcache.AdStore ad, app.ads.model.RequestContext requestContext) {
        super(ad, requestContext);
    }

    public wWL5 adOptions;
}
