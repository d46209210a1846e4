// Stand-in for com.google.android.gms.common.api.ResolvableApiException (renamed).
package app.gmsapi;

import com.google.android.gms.common.api.Status;

/**
 * Offers no startResolutionForResult.
 */
public final class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
