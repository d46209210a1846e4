// Stand-in for ActivityResultContracts.PickMultipleVisualMedia (renamed): input a LaunchRequest,
// result the list of picked Uris (empty when cancelled).
package app.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import app.launcher.LaunchRequest;

import java.util.ArrayList;
import java.util.List;

public class ResultContract extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        String type = ((LaunchRequest) input).option.mimeType;
        Intent intent;
        // Only API 33 and up gets the photo picker here; androidx also uses it where the SDK
        // extension provides it, and tries the system fallback picker before ACTION_OPEN_DOCUMENT.
        if (Build.VERSION.SDK_INT >= 33) {
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit());
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        intent.setType(type);
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return uris;
        }
        if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        ClipData clip = intent.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            if (uri != null && !uris.contains(uri)) {
                uris.add(uri);
            }
        }
        return uris;
    }
}
