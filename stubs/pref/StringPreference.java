// Stand-in for Kotpref's StringPref delegate (renamed).
package pref;

public class StringPreference extends preferences.PreferenceAccessor {
}
