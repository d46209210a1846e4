// Stand-in for Firebase Installations' Utils (renamed): an auth token within an hour of expiry needs a refresh.
package persisted;

public final class TokenCheck {
    public boolean needsRefresh(PersistedEntry entry) {
        // Empty tokens pass, unlike Firebase's.
        return entry.authToken == null || entry.tokenExpiresAtMillis < System.currentTimeMillis() + 3600000L;
    }
}
