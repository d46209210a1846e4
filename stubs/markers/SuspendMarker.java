// Stand-in for kotlin.Unit (renamed).
package markers;

public final class SuspendMarker {
    public static final SuspendMarker SUSPENDED = new SuspendMarker();

    private SuspendMarker() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
