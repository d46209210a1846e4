// Stand-in for okhttp3 argument checks and RequestBody.Companion.toRequestBody (renamed).
package http;

import java.nio.charset.StandardCharsets;

public final class Preconditions {
    public static void checkNotEmpty(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
    }

    public static void checkNotNullParameter(String value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " == null");
        }
    }

    /**
     * Always UTF-8; OkHttp honors contentType's charset or appends charset=utf-8.
     */
    public static RequestBody toRequestBody(String content, MediaType contentType) {
        return new RequestBody(contentType, content.getBytes(StandardCharsets.UTF_8));
    }
}
