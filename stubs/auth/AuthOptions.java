// Stand-in for a Google sign-in options class (renamed); only passed around as a type.
package auth;

public class AuthOptions {
}
