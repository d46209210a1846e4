// Stand-in for Glide's ImageHeaderParserUtils.getType (renamed): the header parsers here tell no type.
package imagetype;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.nio.ByteBuffer;
import java.util.List;

public final class ImageTypeResolver {
    private ImageTypeResolver() {
    }

    public static ImageHeaderParser$ImageType resolve(List parsers, ByteBuffer buffer) {
        // This stub always gives UNKNOWN, while Glide's getType asks each parser in turn and
        // returns the first type that is not UNKNOWN.
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
