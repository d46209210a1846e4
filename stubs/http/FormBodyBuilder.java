// Stand-in for okhttp3.FormBody.Builder (renamed).
package http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class FormBodyBuilder {
    public final StringBuilder encoded = new StringBuilder();

    public FormBodyBuilder add(String name, String value) {
        try {
            if (encoded.length() > 0) {
                encoded.append('&');
            }
            encoded.append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
        return this;
    }

    public RequestBody build() {
        return new RequestBody(new MediaType("application/x-www-form-urlencoded"), encoded.toString().getBytes(StandardCharsets.UTF_8));
    }
}
