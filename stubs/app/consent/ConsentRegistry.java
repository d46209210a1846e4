// Stand-in for com.google.android.ump.UserMessagingPlatform's component registry (renamed).
package app.consent;

import android.content.Context;

public final class ConsentRegistry {
    private static final ConsentRegistry INSTANCE = new ConsentRegistry();

    public final Object infoProvider = new InfoProvider();

    public static ConsentRegistry of(Context context) {
        return INSTANCE;
    }
}
