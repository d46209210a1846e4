/*
 * A named NativeAdConfig that declares no members; BannerLoader extends it.
 */
package adcache;

import app.adconfig.NativeAdConfig;

public interface NativeAdCache extends NativeAdConfig {
}
