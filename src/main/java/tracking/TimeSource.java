/*
 * A single shared instance with no state.
 */
package tracking;

/** The clock object the event reporter touches before it reads the time zone. */
public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();
}
