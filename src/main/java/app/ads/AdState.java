/*
 * Tracks one ad unit's load times and show flags and decides whether the loaded ad may still be
 * shown. isReady needs all three flags false and a load stamp inside the window from
 * AdEligibility.validMillis; isAdReady, isAvailable and isValid all return the same answer.
 */
package app.ads;

import app.ads.loader.AdEligibility;

import app.ads.base.AdListener;
import app.ads.model.RequestContext;

// A loaded (or loading) ad of one placement unit: its listener, when it was loaded and whether it was shown.
public abstract class AdState {
    /**
     * One request object is stored under five names, so every caller reads the same instance.
     */
    public final RequestContext request;
    public final RequestContext requestContext;
    public final RequestContext ad;
    public final RequestContext context;
    public final RequestContext config;
    public AdListener listener;
    public long loadedAt;
    public long lastLoadTime;
    public boolean shown;
    public boolean adLoaded;
    public boolean displayed;

    public AdState(AdListener listener, RequestContext request) {
        this.listener = listener;
        this.request = request;
        this.requestContext = request;
        this.ad = request;
        this.context = request;
        this.config = request;
    }

    public final boolean isReady() {
        // Takes the later of the two stamps, so setting either counts, and both zero means never
        // loaded. Example: with the 60-minute default, an ad loaded 30 minutes ago passes and one
        // loaded 61 minutes ago fails.
        long loaded = Math.max(loadedAt, lastLoadTime);
        return !shown && !displayed && !adLoaded && loaded > 0 && System.currentTimeMillis() - loaded < AdEligibility.validMillis();
    }

    public final boolean isAdReady() {
        return isReady();
    }

    public final boolean isAvailable() {
        return isReady();
    }

    public final boolean isValid() {
        return isReady();
    }

    public final boolean canShow() {
        // Unlike isReady, ignores load time and expiry, so it is true even for an ad that never
        // loaded.
        return !shown && !displayed && !adLoaded;
    }
}
