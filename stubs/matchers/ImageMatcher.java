// Stand-in for com.bumptech.glide.load.ImageHeaderParser (renamed): match reads the orientation, -1 if unknown.
package matchers;

import java.io.IOException;
import java.nio.ByteBuffer;

import parsing.ParserState;

public interface ImageMatcher {
    int match(ByteBuffer buffer, ParserState arrayPool) throws IOException;
}
