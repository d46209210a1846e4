// Stand-in for the hidden-string helper (renamed): every method answers its first argument unchanged; the other LogHelpers, StringCipher, StringDecoder and StringCodec extend it.
package util;

public class LogHelper {
    public static String concat(String value, String key) {
        return value;
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String describe(String value, String key) {
        return value;
    }

    public static String extraKey(String value, String key) {
        return value;
    }

    public static String format(String value, String key) {
        return value;
    }

    public static String get(String value, String key) {
        return value;
    }

    public static String getOnOffSwitchValue(String value, String key) {
        return value;
    }

    public static String key(String value, String key) {
        return value;
    }

    public static String label(String value, String key) {
        return value;
    }

    public static String log(String value, String key) {
        return value;
    }

    public static String lookup(String value, String key) {
        return value;
    }

    public static String message(String value, String key) {
        return value;
    }

    public static String of(String value, String key) {
        return value;
    }

    public static String resolve(String value, String key) {
        return value;
    }

    public static String text(String value, String key) {
        return value;
    }
}
