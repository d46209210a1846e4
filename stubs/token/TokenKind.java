// Stand-in for Firebase Installations' TokenResult.ResponseCode (renamed).
package token;

public enum TokenKind {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
