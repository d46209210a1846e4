/*
 * isGranted forwards to premium.Status.isActive, so it is true exactly when that status is active.
 */
package app.permissions;

// "May the app read the device's documents?" under the name the launch screen asks it by (premium.Status).
public final class StorageAccess {

    public static boolean isGranted() {
        return premium.Status.isActive();
    }
}
