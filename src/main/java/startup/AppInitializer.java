/*
 * Exposes the activity stack's shared holder as a constant; the class has no behaviour.
 */
package startup;

import app.media.ActivityStack;
import base.LazyValue;

// Companion of the activity stack, under the name the office reader's view model uses.
public final class AppInitializer {
    public static final LazyValue lazyInstance = ActivityStack.sharedStackHolder;
}
