// Stand-in for Play services' Api.Client (renamed).
package connection;

public interface ConnectionLogger {
    void disconnect(String reason);
}
