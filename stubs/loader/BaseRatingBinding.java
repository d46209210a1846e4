// Stand-in for com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader (renamed).
package loader;

import java.io.IOException;

public interface BaseRatingBinding {
    int readFully(int length, byte[] buffer) throws IOException;

    short readShort() throws IOException;

    int readUShort() throws IOException;

    long skip(long count) throws IOException;
}
