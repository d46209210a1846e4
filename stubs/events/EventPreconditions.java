// Stand-in for Facebook app events' precondition check (renamed): nothing to check.
package events;

public final class EventPreconditions {

    public static void check() {
    }
}
