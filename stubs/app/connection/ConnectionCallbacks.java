// Stand-in for GoogleApiClient.ConnectionCallbacks (renamed).
package app.connection;

public interface ConnectionCallbacks {
}
