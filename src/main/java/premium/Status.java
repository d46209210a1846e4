/*
 * Checked afresh on each call. On API 30 and later only the all-files-access grant counts, even if
 * READ_EXTERNAL_STORAGE is granted; before that, the context from GlobalContext checks that
 * permission.
 */
package premium;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.facebook.appevents.GlobalContext;

// Whether the app may read the device's documents: all-files access from Android 11, the storage permission before.
public final class Status {
    public static boolean isActive() {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return GlobalContext.get().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
