// Stand-in for Crashlytics' Logger (renamed): logs nothing.
package network;

public final class RequestLogger {
    public static final RequestLogger DEFAULT = new RequestLogger();

    public void log(int level) {
    }
}
