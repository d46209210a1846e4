// Stand-in for Firebase Installations' PersistedInstallationEntry (renamed).
package persisted;

public final class PersistedEntry {
    public final String installationId;
    public final InstallationStatus registrationStatus;
    public final String authToken;
    /**
     * No refresh token; expiry is absolute milliseconds, not seconds.
     */
    public final long tokenExpiresAtMillis;

    public PersistedEntry(String installationId, InstallationStatus registrationStatus, String authToken, long tokenExpiresAtMillis) {
        this.installationId = installationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.tokenExpiresAtMillis = tokenExpiresAtMillis;
    }
}
