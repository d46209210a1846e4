// Stand-in for kotlin.reflect.KProperty (renamed).
package reflect;

public interface PreferenceKey extends properties.PreferenceKey {
}
