// Stand-in for an R8-outlined string helper (renamed).
package app.text;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
