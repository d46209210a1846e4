// Stand-in for Kotpref's preference delegate (renamed).
package preferences;

public class PreferenceAccessor extends app.prefs.PreferenceDelegate {
}
