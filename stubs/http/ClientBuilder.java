// Stand-in for okhttp3.OkHttpClient.Builder (renamed): timeouts in milliseconds.
package http;

public final class ClientBuilder {
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public boolean retryOnConnectionFailure = true;
}
