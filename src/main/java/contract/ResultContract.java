// The app's all-files (storage) access ActivityResultContract: opens the system settings page
// for the app; the result says whether access is granted once the user comes back.
package contract;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContract;
import app.launch.LaunchInputs;
import picker.PickerResult;

public class ResultContract extends ActivityResultContract {
    /**
     * Set by createIntent and read by parseResult, so parseResult only works on an instance that
     * has already built an intent. The application context is kept because it outlives the
     * activity that launched the request.
     */
    private Context context;
    /**
     * The launch input, returned inside the PickerResult so the caller can match the result to its
     * request.
     */
    private Object request;

    @Override
    public Intent createIntent(Context context, Object input) {
        this.context = context.getApplicationContext();
        this.request = input;
        Uri app = Uri.parse("package:" + context.getPackageName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11 and later, the FALLBACK input opens the general all-files access list,
            // which takes no package uri.
            if (input == LaunchInputs.FALLBACK) {
                return new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            }
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, app);
        }
        // Below Android 11 no all-files access page exists, so the app's details screen is opened
        // instead.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, app);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // resultCode and the intent are not read. The answer comes from the permission state at
        // the moment the user returns: the all-files manager flag on Android 11 and later,
        // READ_EXTERNAL_STORAGE before that.
        boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? Environment.isExternalStorageManager()
                : context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        return new PickerResult(request, granted);
    }
}
