// Stand-in for kotlin.reflect.KProperty (renamed).
package app.prefs;

public interface PreferenceKey extends properties.PreferenceKey {
}
