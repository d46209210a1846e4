// Stand-in for Kotpref's NullableStringPref delegate (renamed).
package pref;

public class NullableStringPreference extends preferences.PreferenceAccessor {
}
