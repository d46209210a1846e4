/*
 * Adds no members to CallbackListener; it is only a distinct type.
 */
package app.adevents;

import listeners.CallbackListener;

public interface Callback extends CallbackListener {
}
