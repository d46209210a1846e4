// Stand-in for androidx.appcompat.app.AppCompatDelegate's night mode (renamed, second name).
package app.theme;

public class ThemeHelper extends compat.ThemeHelper {
    public static void applyMode(int newMode) {
        applyNightMode(newMode);
    }
}
