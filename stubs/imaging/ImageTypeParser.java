// Stand-in for com.bumptech.glide.load.resource.bitmap.ImageReader (renamed).
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

public interface ImageTypeParser {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    ImageHeaderParser$ImageType getImageType() throws IOException;

    int getImageOrientation() throws IOException;

    void reset();
}
