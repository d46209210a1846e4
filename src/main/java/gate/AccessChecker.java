/*
 * Asks premium.Status on every call with no caching, so the answer follows any change in premium
 * status at once.
 */
package gate;

// "May the app read the device's documents?" under the name some screens ask it by (premium.Status).
public final class AccessChecker {
    public static boolean isAllowed() {
        return premium.Status.isActive();
    }
}
