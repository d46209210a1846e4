// Stand-in for FirebaseRemoteConfig (renamed): keeps its settings and the values it holds; nothing is fetched.
package remoteconfig;

import fetch.FetchSettings;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConfigFetcher {
    public static ConfigFetcher instance;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public FetchSettings settings = new FetchSettings();
    public final Map<String, String> values = new HashMap<>();

    public static synchronized ConfigFetcher getInstance() {
        if (instance == null) {
            instance = new ConfigFetcher();
        }
        return instance;
    }

    // getString: the value held under the key, "" for a key it lacks
    public String getString(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }
}
