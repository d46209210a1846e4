// Stand-in for com.google.android.gms.ads.AdRequest.Builder (renamed).
package adview;

public final class RequestBuilder {
}
