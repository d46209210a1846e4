/*
 * enabled mirrors useCache; AdEligibility treats useCache 0 as no reuse and a validTime of 0 or
 * less as the 60-minute default.
 */
package app.ads.rules;

// Whether loaded ads are kept for reuse, and for how many minutes.
public final class AdFillStats {
    public final int useCache;
    public final int validTime;
    public final int enabled;

    public AdFillStats(int useCache, int validTime) {
        this.useCache = useCache;
        this.validTime = validTime;
        this.enabled = useCache;
    }
}
