// Stand-in for Crashlytics' AppData / request metadata (renamed).
package reports;

public final class AppMetadata {
    public String appId;
    public String buildVersion;
    public String displayVersion;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public String instance;
    public Object installationProvider;
    public int source;
}
