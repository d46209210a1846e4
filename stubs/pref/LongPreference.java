// Stand-in for Kotpref's LongPref delegate (renamed).
package pref;

public class LongPreference extends preferences.PreferenceAccessor {
}
