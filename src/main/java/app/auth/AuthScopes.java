package app.auth;

import com.google.android.gms.common.api.Scope;

import signin.ApiClientBuilder;

/**
 * Base constants for auth.
 */
public abstract class AuthScopes {

    public static final ApiClientBuilder CLIENT_BUILDER = new ApiClientBuilder(2);

    static {
        // The profile and email scopes are created here but not kept.
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
