// Stand-in for androidx.core.os.BuildCompat (renamed).
package compat;

import android.os.Build;

public class VersionCheck {
    public static boolean isQOrLater() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
