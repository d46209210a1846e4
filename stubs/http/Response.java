// Stand-in for okhttp3.Response (renamed).
package http;

public final class Response {
    public final int code;
    public final ResponseBody body;

    public Response(int code, ResponseBody body) {
        this.code = code;
        this.body = body;
    }
}
