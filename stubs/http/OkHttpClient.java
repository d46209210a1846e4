// Stand-in for okhttp3.OkHttpClient (renamed), on java.net.HttpURLConnection.
package http;

/**
 * Only the builder's settings are kept; unlike OkHttp, no calls can be made.
 */
public final class OkHttpClient {
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final boolean retryOnConnectionFailure;

    public OkHttpClient(ClientBuilder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
    }
}
