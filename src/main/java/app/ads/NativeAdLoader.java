/*
 * Abstract ad state for native ads: loadAd asks the subclass whether the ad fits the given views,
 * then reports either a resume or a failure through a CallbackBridge bound to this loader.
 */
package app.ads;

import app.adconfig.NativeAdConfig;

import app.ads.loader.AdLoader;

import app.adstate.AdState;

import app.dialog.CallbackBridge;

import app.log.LogHelper;

import app.pdf.reader.SessionManager;

import app.ads.model.RequestContext;

import app.ads.result.ResultHolder;

public abstract class NativeAdLoader extends AdState {
    public final CallbackBridge requester;

    public NativeAdLoader(NativeAdConfig config, RequestContext requestContext) {
        super(config, requestContext);
        this.requester = new CallbackBridge(11, this);
    }

    public final void loadAd(NativeAdViews nativeAdViews) {
        try {
            boolean isAdValid = isAdValid(nativeAdViews);
            CallbackBridge callbackBridge = this.requester;
            RequestContext requestContext = this.requestContext;
            // A valid ad is reported only when canShow allows it; a valid ad that cannot show
            // returns with no callback at all.
            if (isAdValid) {
                if (canShow()) {
                    this.shown = true;
                    callbackBridge.onResumed(requestContext);
                    return;
                }
                return;
            }

            AdLoader.defaultOptions.getClass();

            // When the ad is invalid, the session eligibility tracker records a failure first,
            // then the bridge receives a ResultHolder built from formatted strings.
            SessionManager.getInstance().eligibility.onAdFailed(requestContext);
            callbackBridge.onSucceeded(requestContext, new ResultHolder(LogHelper.format("", ""), LogHelper.format("", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract boolean isAdValid(NativeAdViews nativeAdViews);
}
