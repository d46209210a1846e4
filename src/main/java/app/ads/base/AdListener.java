/*
 * Adds no members to StateListener; it is the common parent of the ad config listener types.
 */
package app.ads.base;

import app.adstate.StateListener;

public interface AdListener extends StateListener {
}
