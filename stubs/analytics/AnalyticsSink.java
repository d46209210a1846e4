// Stand-in for Firebase's analytics event logger (renamed).
package analytics;

import android.os.Bundle;

public interface AnalyticsSink {
    void log(String origin, String name, Bundle params);
}
