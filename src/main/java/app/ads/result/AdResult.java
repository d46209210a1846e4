/*
 * Abstract pass-through to BaseNativeAdHolder that adds nothing, so results follow the same
 * readiness rules as any ad state.
 */
package app.ads.result;

import app.ads.BaseNativeAdHolder;
import app.ads.base.AdListener;
import app.ads.model.RequestContext;

public abstract class AdResult extends BaseNativeAdHolder {
    public AdResult(AdListener listener, RequestContext request) {
        super(listener, request);
    }
}
