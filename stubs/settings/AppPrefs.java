// Stand-in for com.google.android.ump.ConsentInformation as the consent-form callback sees it (renamed):
// isEnabled = canRequestAds.
package settings;

public interface AppPrefs {
    boolean isEnabled();
}
