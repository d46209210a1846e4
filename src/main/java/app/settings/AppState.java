/*
 * isActive returns premium.Status.isActive unchanged.
 */
package app.settings;

// "May the app read the device's documents?" under the name some screens ask it by (premium.Status).
public final class AppState {
    public static boolean isActive() {
        return premium.Status.isActive();
    }
}
