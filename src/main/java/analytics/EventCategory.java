/*
 * Wraps a category name lower-cased with Locale.ROOT, so the value does not depend on the device
 * language; a null name throws.
 */
package analytics;

import java.util.Locale;

/** The category of an app event; the event row stores its lower-case name. */
public class EventCategory {
    public static final EventCategory DEFAULT = new EventCategory("DEFAULT");

    public final String value;

    public EventCategory(String name) {
        this.value = name.toLowerCase(Locale.ROOT);
    }
}
