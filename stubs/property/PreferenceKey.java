// Stand-in for kotlin.reflect.KProperty (renamed): the property references are of this type, so they fit every other name.
package property;

public interface PreferenceKey extends prefs.PreferenceKey, app.prefs.PreferenceKey, app.pref.PreferenceKey,
        app.props.PreferenceKey, app.property.PreferenceKey, reflect.PreferenceKey, reflect.PropertyRef {
}
