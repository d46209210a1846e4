// Stand-in for okhttp3.ResponseBody (renamed).
package http;

import java.nio.charset.StandardCharsets;

public final class ResponseBody {
    public final byte[] bytes;

    public ResponseBody(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Always UTF-8; OkHttp also reads a BOM or the charset.
     */
    public String string() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
