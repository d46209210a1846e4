/*
 * Base for an ad result that is also an AdAction. It passes the listener and request up to
 * AdResult and adds a public loader field that is null until assigned.
 */
package app.adstate;

import ads.AdAction;

import app.ads.base.AdListener;
import app.ads.model.RequestContext;
import app.ads.result.AdResult;

import callbacks.NativeCallback;

public abstract class AdState extends AdResult implements AdAction {
    // The relay a native ad reports its load result to (set by the network adapter).
    public NativeCallback loader;

    public AdState(AdListener listener, RequestContext request) {
        super(listener, request);
    }
}
