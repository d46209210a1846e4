/*
 * An AppOpenCallback under the listener name; it adds no members.
 */
package listeners;

import callbacks.AppOpenCallback;

public interface CallbackListener extends AppOpenCallback {
}
