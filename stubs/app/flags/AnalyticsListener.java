// Stand-in for Firebase's AnalyticsConnector interface (renamed).
package app.flags;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsListener {
    void deleteUserProperty(String name);

    void logEvent(String origin, String name, Bundle params);

    void setUserProperty(String origin, String name, Bundle value);

    String getAppInstanceId();

    List getConditionalUserProperties(String origin, String prefix);

    String getGmpAppId();

    long getCurrentTime();

    void setDefaultEventParameters(Bundle params);

    String getCurrentScreenName();

    Map getUserPropertiesMap(String origin, String prefix, boolean internal);

    String getCurrentScreenClass();

    int getUserPropertyCount(String origin);

    void setUserId(String userId);
}
