/*
 * Adds no members to NativeListener; it is only a distinct type.
 */
package app.ads.callback;

import listeners.NativeListener;

public interface AdCallback extends NativeListener {
}
