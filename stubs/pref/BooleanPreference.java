// Stand-in for Kotpref's BooleanPref delegate (renamed).
package pref;

public class BooleanPreference extends preferences.PreferenceAccessor {
}
