// Stand-in for Facebook's Logger (renamed): logs nothing.
package app.debug;

public final class DebugLog {
    public static void log(String tag, String message) {
    }
}
