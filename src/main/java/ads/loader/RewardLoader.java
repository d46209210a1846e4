/*
 * Adds no members to CallbackAdConfig; it exists only as a narrower listener type.
 */
package ads.loader;

import app.adconfig.CallbackAdConfig;

public interface RewardLoader extends CallbackAdConfig {
}
