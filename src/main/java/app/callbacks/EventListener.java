/*
 * Marker interface that adds nothing to the banner callback contract.
 */
package app.callbacks;

import core.BannerCallbackHandler;

public interface EventListener extends BannerCallbackHandler {
}
