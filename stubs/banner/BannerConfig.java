// Stand-in for a Google Mobile Ads banner configuration (renamed).
package banner;

public final class BannerConfig {
}
