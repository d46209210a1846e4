// Stand-in for R8-outlined helpers (renamed): a data-class hash step and a two-string StringBuilder.
package events;

public final class EventDispatcher {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static StringBuilder concatBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
