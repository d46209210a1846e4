/*
 * Gives start-up one lazily created holder to keep its network and boot receivers in, so later
 * start-ups can find them again.
 */
package registry;

import core.ValueHolder;

import navigation.Navigator;

import receivers.BootReceiver;
import receivers.NetworkReceiver;

/** Holds the receivers start-up registers, so that each is registered once. */
public final class ReceiverRegistry {
    public static final ValueHolder instance = Navigator.lazy(ReceiverRegistry::new);

    /**
     * Null until start-up assigns it; callers check this field before registering again.
     */
    public NetworkReceiver networkReceiver;
    public BootReceiver bootReceiver;
}
