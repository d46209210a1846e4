/*
 * A subtype of BannerListener that adds no methods of its own.
 */
package callbacks;

import listeners.BannerListener;

public interface BannerCallback extends BannerListener {
}
