// Stand-in for com.google.android.gms.ads.AdRequest (renamed).
package adview;

/**
 * Lacks AdRequest's getters.
 */
public final class RequestParams {
    public final RequestBuilder data;

    public RequestParams(RequestBuilder builder) {
        this.data = builder;
    }
}
