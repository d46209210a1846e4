// Stand-in for kotlin.reflect.KProperty (renamed).
package prefs;

public interface PreferenceKey extends properties.PreferenceKey {
}
