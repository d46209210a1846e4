/*
 * DEFAULT_LEVEL is one shared instance named DEFAULT, made when the class initialises; the
 * constructor only forwards the name.
 */
package eventinfo;

import analytics.EventAction;

/** The event action under the name the start-up code uses. */
public final class EventLevel extends EventAction {
    public static final EventLevel DEFAULT_LEVEL = new EventLevel("DEFAULT");

    public EventLevel(String name) {
        super(name);
    }
}
