// Stand-in for Kotpref's preference delegate (renamed).
package prefs;

public class PreferenceDelegate extends app.prefs.PreferenceAccessor {
}
