/*
 * Base for banner requests of one network. It keeps the relay inherited as renderer and the views
 * the concrete subclass loads the banner into.
 */
package requests;

import adview.BannerView;

import android.view.View;

import app.adconfig.ViewAdConfig;
import app.ads.model.RequestContext;

import core.BannerCallbackHandler;

import loaded.LoadedBanner;

// A banner of one network (0 AdMob, 1 Pangle): the view it loads into and the relay it reports to.
public abstract class BannerRequest extends LoadedBanner {
    public final int network;
    /**
     * Read after the super constructor has run, so it holds the renderer the superclass set up.
     */
    public final BannerCallbackHandler callback = renderer;
    /**
     * Both view fields stay null until a subclass loads a banner into them.
     */
    public BannerView view;
    public View bannerView;

    public BannerRequest(ViewAdConfig listener, RequestContext request, int network) {
        super(listener, request);
        this.network = network;
    }
}
