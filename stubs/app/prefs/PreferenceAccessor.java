// Stand-in for Kotpref's preference delegate (renamed).
package app.prefs;

public class PreferenceAccessor extends preference.PreferenceAccessor {
}
