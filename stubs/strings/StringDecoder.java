// Stand-in for the hidden-string helper (renamed): answers its first argument unchanged.
package strings;

public final class StringDecoder extends util.LogHelper {
    // declared here too: Kotlin callers do not reach a superclass's statics through this name
    public static String decode(String value, String key) {
        return value;
    }
}
