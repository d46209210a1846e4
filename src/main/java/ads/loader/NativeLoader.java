/*
 * Adds no members to ViewAdConfig; it exists only as a narrower listener type.
 */
package ads.loader;

import app.adconfig.ViewAdConfig;

public interface NativeLoader extends ViewAdConfig {
}
