/*
 * Abstract ad state for view-based ads: the constructor passes config and request context to
 * AdState, then creates an EventDispatcher bound to this holder.
 */
package app.ads;

import android.view.View;

import app.adconfig.ViewAdConfig;

import app.adstate.AdState;

import app.pdf.reader.EventDispatcher;

import app.ads.model.RequestContext;

public abstract class AdViewHolderBase extends AdState {
    public View mediaView;
    public final EventDispatcher renderer;

    public AdViewHolderBase(ViewAdConfig config, RequestContext requestContext) {
        super(config, requestContext);
        this.renderer = new EventDispatcher(9, this);
    }
}
