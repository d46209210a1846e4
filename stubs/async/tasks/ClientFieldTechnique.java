// Stand-in for a Play services API client holder (renamed): manager.client is the connected client.
package async.tasks;

import connection.ConnectionLogger;

public class ClientFieldTechnique {
    public Manager manager;

    public static class Manager {
        public ConnectionLogger client;
    }
}
