// Stand-in for the ad SDK's settings record (renamed) that the ad-config bundle carries; nothing reads into it.
package preferences;

public final class SettingsData {
}
