// Stand-in for okhttp3.RequestBody (renamed).
package http;

public final class RequestBody {
    public final MediaType contentType;
    public final byte[] content;

    public RequestBody(MediaType contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }
}
