/*
 * Forwards to premium.Status.isActive() and adds no logic.
 */
package storage;

// "May the app read the device's documents?" under the name some screens ask it by (premium.Status).
public final class Storage {
    public static boolean hasAccess() {
        return premium.Status.isActive();
    }
}
