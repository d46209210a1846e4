// Stand-in for Kotpref's preference delegate (kotlin.properties.ReadWriteProperty, renamed), on SharedPreferences.
package preference;

import android.content.SharedPreferences;

import model.HighlightClickListener;

import properties.PreferenceKey;

public class PreferenceAccessor {
    public HighlightClickListener model;
    public Object defaultValue;

    public final void provideDelegate(Object thisRef, PreferenceKey property) {
        model.boundProperties.add(property);
    }

    public final Object getValue(Object thisRef, PreferenceKey property) {
        Object value = model.getPreferences().getAll().get(model.keyOf(property));
        return value != null ? value : defaultValue;
    }

    public final void setValue(Object thisRef, PreferenceKey property, Object value) {
        SharedPreferences.Editor editor = model.getPreferences().edit();
        String key = model.keyOf(property);
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Number) {
            // Every number, Integer or Float included, is stored with putLong, so reading it back
            // with SharedPreferences getInt or getFloat would throw ClassCastException.
            editor.putLong(key, ((Number) value).longValue());
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public final Object get(Object thisRef, PreferenceKey property) {
        return getValue(thisRef, property);
    }

    public final void set(Object thisRef, PreferenceKey property, Object value) {
        setValue(thisRef, property, value);
    }
}
