// Stand-in for Crashlytics' CommonUtils resource lookup (renamed).
package appinfo;

import android.content.Context;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static int findResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
