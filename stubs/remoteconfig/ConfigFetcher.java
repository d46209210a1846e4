// Stand-in for FirebaseRemoteConfig (renamed): keeps its settings; nothing is fetched.
package remoteconfig;

import fetch.FetchSettings;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConfigFetcher {
    public static ConfigFetcher instance;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public FetchSettings settings = new FetchSettings();

    public static synchronized ConfigFetcher getInstance() {
        if (instance == null) {
            instance = new ConfigFetcher();
        }
        return instance;
    }
}
