// Stand-in for a library's HTTP response callback (renamed); implementers override what they use.
package app.flags;

import java.util.Map;

public interface ResponseListener {
    default void onComplete(String url, int statusCode, Throwable error, byte[] body, Map headers) {
    }
}
