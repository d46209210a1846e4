/*
 * isPremium forwards to premium.Status.isActive and returns its answer unchanged.
 */
package app.premium;

// "May the app read the device's documents?" under the name some screens ask it by (premium.Status).
public final class Gate {
    public static boolean isPremium() {
        return premium.Status.isActive();
    }
}
