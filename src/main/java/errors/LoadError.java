/*
 * Passes code and message unchanged to ResultHolder and adds nothing else.
 */
package errors;

import app.ads.result.ResultHolder;

public final class LoadError extends ResultHolder {
    public LoadError(String code, String message) {
        super(code, message);
    }
}
