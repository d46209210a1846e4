/*
 * Abstract pass-through to AdState that adds nothing; native ad holders share this type.
 */
package app.ads;

import app.ads.base.AdListener;
import app.ads.model.RequestContext;

public abstract class BaseNativeAdHolder extends AdState {
    public BaseNativeAdHolder(AdListener listener, RequestContext request) {
        super(listener, request);
    }
}
