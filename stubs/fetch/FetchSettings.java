// Stand-in for FirebaseRemoteConfigSettings (renamed): seconds.
package fetch;

public final class FetchSettings {
    public long fetchTimeout = 60;
    public long minimumInterval = 43200;
}
