/*
 * App-open ad state whose constructor creates an AdCallbackListener of kind 1 bound to this
 * object, so each state owns its own listener.
 */
package app.ads;

import app.adconfig.CallbackAdConfig;

import app.adstate.AdState;

import app.pdf.reader.AdCallbackListener;

import app.ads.model.RequestContext;

public abstract class AppOpenAdState extends AdState {
    public final AdCallbackListener loader;

    public AppOpenAdState(CallbackAdConfig config, RequestContext requestContext) {
        super(config, requestContext);
        this.loader = new AdCallbackListener(1, this);
    }
}
