/*
 * Combines static checks delegated to AdRules with a per-placement cache of loaded ads, held as a
 * HashMap in holder. put and its aliases register, trackLoaded and recordLoad append an ad to its
 * placement's list; pollListener returns the first ad that is still valid, pruning the expired
 * ones it passes on the way; remove and its aliases unregister, trackResumed, record and
 * onAdFailed drop every ad that is no longer valid. Validity is AdState.isValid, which uses the
 * window from validMillis.
 */
package app.ads.loader;

import app.ads.model.AdConfigRow;
import app.ads.model.RequestContext;
import app.adstate.AdState;

import callbacks.AdRules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import shared.SharedService;

// The ad loader's rules (checkSetting, checkCooldown, checkLimits) and, for kind 10, its cache of
// loaded ads per placement. Kind (0, 0) only carries a holder.
public final class AdEligibility {
    public Object holder;
    /**
     * All four fields point to this instance, so callers reaching it under any of these names
     * share one cache.
     */
    public final AdEligibility registry = this;
    public final AdEligibility cache = this;
    public final AdEligibility adTracker = this;
    public final AdEligibility tracker = this;

    public AdEligibility(int kind) {
        // The kind argument is ignored, and every one-argument instance starts with an empty map.
        this.holder = new HashMap<String, List<app.ads.AdState>>();
    }

    /**
     * Leaves holder null, so the cache methods throw NullPointerException until holder is set.
     */
    public AdEligibility(int kind, int unused) {
    }

    private static SharedService service() {
        return (SharedService) SharedService.instance.getValue();
    }

    // The rules live in AdRules.
    public static boolean checkSetting(RequestContext request) {
        return AdRules.checkSetting(request);
    }

    public static boolean checkCooldown(RequestContext request) {
        return AdRules.checkCooldown(request);
    }

    public static boolean checkLimits(RequestContext request) {
        return AdRules.checkLimits(request);
    }

    // How long a loaded ad may wait to be shown (the cache rule, 60 minutes by default).
    public static long validMillis() {
        AdConfigRow config = service().readAdConfig();
        // A missing row, a missing fill rule or a validTime of 0 or less falls back to 60 minutes.
        int minutes = config != null && config.fill != null && config.fill.validTime > 0 ? config.fill.validTime : 60;
        // The long literal keeps the product in long arithmetic. Example: validTime 15 gives 15 *
        // 60000 = 900000 ms.
        return minutes * 60_000L;
    }

    private HashMap<String, List<app.ads.AdState>> ads() {
        // Unchecked cast; holder must still be the map made by the one-argument constructor.
        return (HashMap<String, List<app.ads.AdState>>) holder;
    }

    // A loaded ad of the placement that can still be shown, if the cache rule allows reuse.
    public AdState pollListener(RequestContext request) {
        AdConfigRow config = service().readAdConfig();
        // Only useCache 0 disables reuse; a missing row or a missing fill rule still allows it.
        if (config != null && config.fill != null && config.fill.useCache == 0) {
            return null;
        }
        List<app.ads.AdState> loaded = ads().get(request.placement);
        if (loaded != null) {
            Iterator<app.ads.AdState> iterator = loaded.iterator();
            while (iterator.hasNext()) {
                app.ads.AdState ad = iterator.next();
                // The valid ad stays in the list, so later polls return it again until a flag on
                // it is set or it expires.
                if (ad.isValid()) {
                    return (AdState) ad;
                }
                // Only the ads before the first valid one are pruned; expired ads after it stay
                // until remove runs.
                iterator.remove();
            }
        }
        return null;
    }

    public final void put(RequestContext request, app.ads.AdState ad) {
        // Creates the placement's list on first use; adding the same ad twice keeps two entries.
        ads().computeIfAbsent(request.placement, key -> new ArrayList<>()).add(ad);
    }

    // Drops the placement's ads that can no longer be shown.
    public final void remove(RequestContext request) {
        List<app.ads.AdState> loaded = ads().get(request.placement);
        if (loaded != null) {
            // May leave an empty list in the map, which pollListener and later calls handle like a
            // missing one.
            loaded.removeIf(ad -> !ad.isValid());
        }
    }

    public final void register(RequestContext request, app.ads.AdState ad) {
        put(request, ad);
    }

    public final void trackLoaded(RequestContext request, app.ads.AdState ad) {
        put(request, ad);
    }

    public final void recordLoad(RequestContext request, app.ads.AdState ad) {
        put(request, ad);
    }

    public final void unregister(RequestContext request) {
        remove(request);
    }

    public final void trackResumed(RequestContext request) {
        remove(request);
    }

    public final void record(RequestContext request) {
        remove(request);
    }

    public final void onAdFailed(RequestContext request) {
        remove(request);
    }
}
