// Stand-in for Firebase Installations' TokenResult (renamed).
package token;

public final class TokenInfo {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final TokenKind responseCode;

    public TokenInfo(String token, Long tokenExpirationTimestamp, TokenKind responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
