// Stand-in for Glide's ByteBufferUtil.rewind (renamed).
package buffers;

import java.nio.ByteBuffer;

public final class BufferHelper {
    private BufferHelper() {
    }

    public static ByteBuffer access(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
