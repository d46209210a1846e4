/*
 * DEFAULT_SOURCE is one shared instance named DEFAULT, made when the class initialises; the
 * constructor only forwards the name to EventCategory.
 */
package eventinfo;

import analytics.EventCategory;

/** The event category under the name the start-up code uses. */
public final class EventSource extends EventCategory {
    public static final EventSource DEFAULT_SOURCE = new EventSource("DEFAULT");

    public EventSource(String name) {
        super(name);
    }
}
