/*
 * A NativeAdCache used as the listener type that createBannerAdLoader takes.
 */
package ads.loader;

import adcache.NativeAdCache;

public interface BannerLoader extends NativeAdCache {
}
