// Stand-in for the outlined data-class hash step (renamed): (hash + text.hashCode()) * multiplier.
package hashing;

public class StringHasher {
    public static int combine(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static int combineHash(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }

    public static int hashWith(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }
}
