// Stand-in for a Google Mobile Ads request builder (renamed): builds a request whose result resolves to nothing
// (no network here).
package ads;

public class AdRequestBuilder {
    public Object adContext;

    public Request buildRequest(Object context, Object extras, String format, Object options, Object listener) {
        return new Request();
    }

    public static final class Request {
        public final Result result = new Result();
    }

    public static final class Result {
        public Object resolve() {
            return null;
        }
    }
}
