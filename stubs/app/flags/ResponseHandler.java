// Stand-in for R8-merged library holders (renamed): Dagger's component holder with its checkNotNull,
// and the no-op handlers of an HTTP result and a log line.
package app.flags;

import java.util.List;
import java.util.Map;

public class ResponseHandler {
    public Object parent;
    public CoreComponent core;
    public SettingsComponent settings;
    public StoreComponent store;

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    public void handleResult(boolean success, int statusCode, Throwable error, byte[] body, String url, List items) {
    }

    public void handleResponse(String message, int level, Throwable error, byte[] context, Map fields) {
    }
}
