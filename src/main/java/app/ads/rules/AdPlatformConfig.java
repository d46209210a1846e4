/*
 * Immutable cap row for one platform, with the caps in the order of AdEvent's action codes 0 to 4.
 * The five limit fields are aliases: dailyLimit is request, hourlyLimit fill, weeklyLimit fail,
 * monthlyLimit show and yearlyLimit click, so each holds a per-action cap and no separate value
 * for its period.
 */
package app.ads.rules;

// A network's daily caps, per ad action: request, fill, fail, show, click.
public final class AdPlatformConfig {
    public final long uid;
    public final int adPlatform;
    public final int request;
    public final int fill;
    public final int fail;
    public final int show;
    public final int click;
    public final int dailyLimit;
    public final int hourlyLimit;
    public final int weeklyLimit;
    public final int monthlyLimit;
    public final int yearlyLimit;

    public AdPlatformConfig(long uid, int adPlatform, int request, int fill, int fail, int show, int click) {
        this.uid = uid;
        this.adPlatform = adPlatform;
        this.request = request;
        this.fill = fill;
        this.fail = fail;
        this.show = show;
        this.click = click;
        this.dailyLimit = request;
        this.hourlyLimit = fill;
        this.weeklyLimit = fail;
        this.monthlyLimit = show;
        this.yearlyLimit = click;
    }
}
