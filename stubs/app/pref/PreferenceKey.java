// Stand-in for kotlin.reflect.KProperty (renamed).
package app.pref;

public interface PreferenceKey extends properties.PreferenceKey {
}
