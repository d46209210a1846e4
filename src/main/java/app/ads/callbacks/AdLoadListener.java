/*
 * Adds no members to InterstitialListener; it is only a distinct type.
 */
package app.ads.callbacks;

import listeners.InterstitialListener;

public interface AdLoadListener extends InterstitialListener {
}
