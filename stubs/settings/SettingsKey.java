// Stand-in for the set of GMS sign-in scopes (renamed).
package settings;

public final class SettingsKey {
}
