// Stand-in for Firebase's AnalyticsConnector event listener (renamed).
package events;

import android.os.Bundle;

public interface EventSink {
    void onEvent(String eventName, String source, Bundle params);

    void onBundle(Bundle data);
}
