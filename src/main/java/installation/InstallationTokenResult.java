/*
 * Immutable value holding a token and two long timestamps; equals, hashCode and toString all use
 * the three fields, so equal results hash alike.
 */
package installation;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(String string, long n, long n2) {
        this.token = string;
        this.tokenExpirationTimestamp = n;
        this.tokenCreationTimestamp = n2;
    }

    public final boolean equals(Object object) {
        boolean bl = true;
        if (object == this) {
            return true;
        }
        if (object instanceof InstallationTokenResult) {
            InstallationTokenResult installationTokenResult = (InstallationTokenResult)object;
            object = installationTokenResult.token;
            // The token is compared with equals, so a null token in this instance throws
            // NullPointerException; both timestamps must match exactly.
            if (!this.token.equals(object) || this.tokenExpirationTimestamp != installationTokenResult.tokenExpirationTimestamp || this.tokenCreationTimestamp != installationTokenResult.tokenCreationTimestamp) {
                bl = false;
            }
            return bl;
        }
        return false;
    }

    public final int hashCode() {
        long l = this.tokenExpirationTimestamp;
        // Each long is folded to an int by XOR of its high and low halves, for example (1L << 32)
        // | 5 gives 1 ^ 5 = 4, then mixed in with the multiplier 1000003.
        return ((1 * 1000003 ^ this.token.hashCode()) * 1000003 ^ (int)(l ^ l >>> 32)) * 1000003 ^ (int)(this.tokenCreationTimestamp ^ this.tokenCreationTimestamp >>> 32);
    }

    public final String toString() {
        String string = this.token;
        long l = this.tokenExpirationTimestamp;
        return new StringBuilder("InstallationTokenResult{token=").append(string).append(", tokenExpirationTimestamp=").append(l).append(", tokenCreationTimestamp=").append(this.tokenCreationTimestamp).append("}").toString();
    }
}
