// Stand-in for kotlin.reflect.KProperty (renamed), as the preference delegates receive it.
package properties;

public interface PreferenceKey {
}
