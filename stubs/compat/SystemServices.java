// Stand-in for androidx.core.content.ContextCompat.getSystemService (renamed).
package compat;

import android.content.Context;

public class SystemServices {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        // Calls the API 23 method directly, while ContextCompat also covers older versions by
        // looking up the service name.
        return context.getSystemService(serviceClass);
    }
}
