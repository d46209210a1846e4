// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapResource (renamed): applyOptions is obtain(bitmap, pool).
package imaging;

import android.graphics.Bitmap;

import common.Resource;
import image.ImageOptions;

public final class ImageUtils {

    public static Resource applyOptions(Bitmap bitmap, ImageOptions pool) {
        return bitmap == null ? null : () -> bitmap;
    }
}
