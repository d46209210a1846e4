// Stand-in for the Firebase measurement client (renamed); keeps what is logged in memory, no network.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementClient {
    public final List<LogEventTask> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    public final Bundle defaultParameters = new Bundle();
    public String userId;
    public String sessionId;
    // The measurement SDK handle of a client (used by the ads measurement bridge).
    public final com.google.android.gms.measurement.api.AppMeasurementSdk appMeasurementSdk = new com.google.android.gms.measurement.api.AppMeasurementSdk();

    public static MeasurementClient create(android.content.Context context, String origin, String prefix, String appId, Bundle parameters) {
        return new MeasurementClient();
    }

    public void execute(Runnable task) {
        task.run();
    }

    /**
     * This stub always gives 25, whatever the origin; the real client asks the measurement
     * service.
     */
    public int getMaxUserProperties(String origin) {
        return 25;
    }

    public List getConditionalUserProperties(String origin, String prefix) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            if (prefix == null || prefix.isEmpty() || entry.getKey().startsWith(prefix)) {
                list.add(entry.getValue());
            }
        }
        return list;
    }

    /**
     * Ignores origin, prefix and internal and copies every property, unlike the public API, which
     * filters by them.
     */
    public Map getUserProperties(String origin, String prefix, boolean internal) {
        return new HashMap<>(userProperties);
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
