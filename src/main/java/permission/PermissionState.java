package permission;

// "May the app read the device's documents?" under the name some screens ask it by (premium.Status).
public final class PermissionState {
    public static boolean isGranted() {
        return premium.Status.isActive();
    }
}
