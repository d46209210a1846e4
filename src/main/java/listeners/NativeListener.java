package listeners;

import callbacks.NativeCallback;

/**
 * A NativeCallback under the listener name; it adds no members.
 */
public interface NativeListener extends NativeCallback {
}
