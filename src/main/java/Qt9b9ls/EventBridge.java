package Qt9b9ls;

import app.ads.loader.BillingApp;
import app.ads.model.AdConfigRow;
import app.ads.model.RequestContext;
import app.ads.rules.AdPlatformConfig;
import app.ads.rules.DensityConfig;
import app.adstate.AdState;
import app.pdf.reader.ShapeOutlines;

import com.google.android.gms.internal.ads.ju;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import shared.SharedService;

// The ad loader's rules (checkSetting, checkCooldown, checkLimits) and, for kind 10, its cache of
// loaded ads per placement. Kind (0, 0) only carries a holder.
public final class EventBridge {
    public Object holder;
    public final EventBridge registry = this;
    public final EventBridge cache = this;
    public final EventBridge adTracker = this;
    public final EventBridge tracker = this;

    public EventBridge(int kind) {
        this.holder = new HashMap<String, List<app.ads.AdState>>();
    }

    public EventBridge(int kind, int unused) {
    }

    private static SharedService service() {
        return (SharedService) SharedService.instance.getValue();
    }

    // A unit of channel 1 is only for users whose install referrer matched.
    public static boolean checkSetting(RequestContext request) {
        if (request.channel != 1) {
            return true;
        }
        BillingApp app = ShapeOutlines.getCharsetDetector();
        return app.referrerTracker.getReferrerValue().length() > 0;
    }

    // The density rule: after count ads shown within cycle minutes, no ads for coolDown minutes.
    public static boolean checkCooldown(RequestContext request) {
        SharedService service = service();
        AdConfigRow config = service.readAdConfig();
        if (config == null || config.density == null) {
            return true;
        }
        DensityConfig density = config.density;
        long now = System.currentTimeMillis();
        long since = now - density.cycle * 60_000L;
        long cooldownStart = service.readCooldownStart();
        if (cooldownStart > 0) {
            long cooldownEnd = cooldownStart + density.coolDown * 60_000L;
            if (now < cooldownEnd) {
                return false;
            }
            since = Math.max(since, cooldownEnd);
        }
        int shown = ju.count(3, -1, since);
        if (density.count > 0 && shown >= density.count) {
            service.startCooldown(shown, now);
            return false;
        }
        return true;
    }

    // The network's daily caps on each ad action.
    public static boolean checkLimits(RequestContext request) {
        AdPlatformConfig platform = service().readPlatformConfig(request.adPlatform);
        if (platform == null) {
            return true;
        }
        long today = ju.startOfToday();
        for (int action = 0; action <= 4; action++) {
            int cap = platform.capOf(action);
            if (cap > 0 && ju.count(action, request.adPlatform, today) >= cap) {
                return false;
            }
        }
        return true;
    }

    // How long a loaded ad may wait to be shown (the cache rule, 60 minutes by default).
    public static long validMillis() {
        AdConfigRow config = service().readAdConfig();
        int minutes = config != null && config.fill != null && config.fill.validTime > 0 ? config.fill.validTime : 60;
        return minutes * 60_000L;
    }

    private HashMap<String, List<app.ads.AdState>> ads() {
        return (HashMap<String, List<app.ads.AdState>>) holder;
    }

    // A loaded ad of the placement that can still be shown, if the cache rule allows reuse.
    public AdState pollListener(RequestContext request) {
        AdConfigRow config = service().readAdConfig();
        if (config != null && config.fill != null && config.fill.useCache == 0) {
            return null;
        }
        List<app.ads.AdState> loaded = ads().get(request.placement);
        if (loaded != null) {
            Iterator<app.ads.AdState> iterator = loaded.iterator();
            while (iterator.hasNext()) {
                app.ads.AdState ad = iterator.next();
                if (ad.isValid()) {
                    return (AdState) ad;
                }
                iterator.remove();
            }
        }
        return null;
    }

    public final void put(RequestContext request, app.ads.AdState ad) {
        ads().computeIfAbsent(request.placement, key -> new ArrayList<>()).add(ad);
    }

    // Drops the placement's ads that can no longer be shown.
    public final void remove(RequestContext request) {
        List<app.ads.AdState> loaded = ads().get(request.placement);
        if (loaded != null) {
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
