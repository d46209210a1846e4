// Stand-in for Kotpref's KotprefModel (renamed). Its preferences file is named after the model class; each
// preference is keyed by its slot, the order its property was bound in, since the property names may be hidden.
package model;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import pref.BooleanPreference;
import pref.LongPreference;
import pref.NullableStringPreference;
import pref.StringPreference;

public abstract class HighlightClickListener {
    public final ArrayList<Object> boundProperties = new ArrayList<>();

    public final SharedPreferences getPreferences() {
        return appcontext.AppHolder.appContext.getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
    }

    public final String keyOf(Object property) {
        return String.valueOf(boundProperties.indexOf(property));
    }

    private static <T extends preferences.PreferenceAccessor> T bind(T preference, HighlightClickListener model, Object defaultValue) {
        preference.model = model;
        preference.defaultValue = defaultValue;
        return preference;
    }

    public static BooleanPreference booleanPref(HighlightClickListener model, boolean defaultValue) {
        return bind(new BooleanPreference(), model, defaultValue);
    }

    public static LongPreference longPref(HighlightClickListener model) {
        return bind(new LongPreference(), model, 0L);
    }

    public static NullableStringPreference nullableStringPref(HighlightClickListener model) {
        return bind(new NullableStringPreference(), model, null);
    }

    // The app reads and writes these slots as longs (first launch, last VIP screen), so they start at 0.
    public static StringPreference stringPref(HighlightClickListener model) {
        return bind(new StringPreference(), model, 0L);
    }
}
