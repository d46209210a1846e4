// Stand-in for GoogleApi.Settings (renamed).
package app.gmsapi;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
