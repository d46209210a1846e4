// Stand-in for kotlin.reflect.KProperty (renamed).
package reflect;

public interface PropertyRef extends properties.PreferenceKey {
}
