// Stand-in for Crashlytics' on-demand rate-limit settings (renamed).
package settings;

public final class RateLimitConfig {
    public final double maxBurst;
    public final double refillRate;
    public final long intervalSeconds;

    public RateLimitConfig(double maxBurst, double refillRate, long intervalSeconds) {
        this.maxBurst = maxBurst;
        this.refillRate = refillRate;
        this.intervalSeconds = intervalSeconds;
    }
}
