/*
 * Contract for a callback that receives a login result and can be reset.
 */
package app.auth;

import login.LoginResult;

import options.AuthOptionsBase;

public interface AuthCallback extends AuthOptionsBase {
    void deliverResult(LoginResult result);

    void reset();
}
