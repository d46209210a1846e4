/*
 * Keeps one ad density rule as three ints. Each value is stored twice under two names, so both
 * sets of field names read the same numbers.
 */
package app.ads.rules;

// At most count ads shown within cycle minutes, then a pause of coolDown minutes.
public final class DensityConfig {
    public final int cycle;
    public final int count;
    public final int coolDown;
    public final int windowMinutes;
    public final int maxCount;
    public final int cooldownMinutes;

    public DensityConfig(int cycle, int count, int coolDown) {
        this.cycle = cycle;
        this.count = count;
        this.coolDown = coolDown;
        // The alias fields copy the same arguments, so windowMinutes always equals cycle, maxCount
        // count and cooldownMinutes coolDown. No value is range-checked.
        this.windowMinutes = cycle;
        this.maxCount = count;
        this.cooldownMinutes = coolDown;
    }
}
