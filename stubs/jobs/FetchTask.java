// Stand-in for Remote Config's setConfigSettingsAsync callable (renamed; kind 5): stores the settings.
package jobs;

import fetch.FetchSettings;

import java.util.concurrent.Callable;

import remoteconfig.ConfigFetcher;

public final class FetchTask implements Callable<Object> {
    public final int kind;
    public final ConfigFetcher fetcher;
    public final FetchSettings settings;

    public FetchTask(int kind, ConfigFetcher fetcher, FetchSettings settings) {
        this.kind = kind;
        this.fetcher = fetcher;
        this.settings = settings;
    }

    @Override
    public Object call() {
        fetcher.settings = settings;
        return null;
    }
}
