// Stand-in for GoogleApiClient.OnConnectionFailedListener (renamed).
package app.connection;

public interface ConnectionFailedListener {
}
