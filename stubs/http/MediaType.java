// Stand-in for okhttp3.MediaType (renamed); PER_SEGMENT_ENCODE_SET is the type/subtype pattern.
package http;

import java.util.regex.Pattern;

public final class MediaType {
    public static final Pattern PER_SEGMENT_ENCODE_SET = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final String value;

    public MediaType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
