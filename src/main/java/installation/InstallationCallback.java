/*
 * Receives a persisted entry on success or an exception on failure.
 */
package installation;

import persisted.PersistedEntry;

public interface InstallationCallback {
    public boolean onResult(PersistedEntry entry);

    public boolean onFailure(Exception exception);
}
