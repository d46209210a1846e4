package listeners;

import callbacks.InterstitialCallback;

/**
 * An InterstitialCallback under the listener name; it adds no members.
 */
public interface InterstitialListener extends InterstitialCallback {
}
