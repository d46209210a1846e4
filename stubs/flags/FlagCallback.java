// Stand-in for Crashlytics' log callback (renamed).
package flags;

import java.util.Map;

public interface FlagCallback {
    void logEvent(String message, int level, Throwable error, byte[] context, Map fields);
}
