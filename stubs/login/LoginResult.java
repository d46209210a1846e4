// Stand-in for Google Sign-In's GoogleSignInResult (renamed); callers use no members.
package login;

public class LoginResult {
}
