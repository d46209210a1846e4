// Stand-in for Glide's ByteBufferUtil.ByteBufferStream (renamed).
package buffers;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * available() gives 0 and mark/reset is unsupported here, unlike Glide's stream.
 */
public final class BufferInputStream extends InputStream {
    private final ByteBuffer buffer;

    public BufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        int count = Math.min(length, buffer.remaining());
        buffer.get(bytes, offset, count);
        return count;
    }
}
