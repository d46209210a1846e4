/*
 * Immutable settings row that exposes the density and fill rules under two field names each,
 * pointing at the same objects. AdEligibility reads fill for cache reuse and the validity window,
 * and treats a null fill as the defaults.
 */
package app.ads.model;

import app.ads.rules.AdFillStats;
import app.ads.rules.DensityConfig;

// The ad settings row (table AdConfig): the density rule, the cache rule and the splash switch.
public final class AdConfigRow {
    public final long uid;
    public final DensityConfig density;
    public final AdFillStats fill;
    public final int openSplashApiAd;
    public final DensityConfig densityConfig;
    public final AdFillStats stats;

    public AdConfigRow(long uid, DensityConfig density, AdFillStats fill, int openSplashApiAd) {
        this.uid = uid;
        this.density = density;
        this.fill = fill;
        this.openSplashApiAd = openSplashApiAd;
        this.densityConfig = density;
        this.stats = fill;
    }
}
