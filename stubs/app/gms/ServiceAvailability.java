// Stand-in for GoogleApiAvailabilityLight (renamed): 0 when Play services is installed and new enough, 1 missing, 2 too old.
package app.gms;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class ServiceAvailability {
    public static final ServiceAvailability INSTANCE = new ServiceAvailability();

    public int checkAvailability(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // A disabled (3) or invalid (9) Play services is never reported here, unlike
            // GoogleApiAvailabilityLight.
            return info.getLongVersionCode() < minVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
