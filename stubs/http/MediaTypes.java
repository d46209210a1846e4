// Stand-in for okhttp3.MediaType.Companion.get (renamed).
package http;

public final class MediaTypes {
    public static MediaType parse(String value) {
        // Only the type/subtype prefix is checked here, while okhttp3 also rejects malformed
        // parameters after it.
        if (!MediaType.PER_SEGMENT_ENCODE_SET.matcher(value).lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + '"');
        }
        return new MediaType(value);
    }
}
