// Stand-in for kotlin.reflect.KProperty (renamed).
package app.property;

public interface PreferenceKey extends properties.PreferenceKey {
}
