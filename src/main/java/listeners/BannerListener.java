/*
 * A NativeLoader under the listener name; it adds no members.
 */
package listeners;

import ads.loader.NativeLoader;

public interface BannerListener extends NativeLoader {
}
