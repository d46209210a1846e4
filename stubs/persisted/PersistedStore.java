// Stand-in for Firebase Installations' PersistedInstallation (renamed): keeps the entry in memory.
package persisted;

public final class PersistedStore {
    public PersistedEntry entry = new PersistedEntry(null, InstallationStatus.NOT_GENERATED, null, 0);

    public PersistedEntry read() {
        return entry;
    }

    public void write(PersistedEntry entry) {
        this.entry = entry;
    }
}
