// Stand-in for Crashlytics' HttpResponse (renamed).
package responses;

public final class ResponseData {
    public final int statusCode;
    public final String body;

    public ResponseData(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
