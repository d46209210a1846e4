// Stand-in for the outlined data-class hash step for ints (renamed): (hash + value) * multiplier.
package common;

public final class EventDispatcher {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
