// Stand-in for Api.ApiOptions.NoOptions (renamed).
package app.gmsapi;

public final class AuthOptions {
    public static final AuthOptions NO_OPTIONS = new AuthOptions();
}
