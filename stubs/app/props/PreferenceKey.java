// Stand-in for kotlin.reflect.KProperty (renamed).
package app.props;

public interface PreferenceKey extends properties.PreferenceKey {
}
