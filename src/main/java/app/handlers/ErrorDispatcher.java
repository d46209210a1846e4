/*
 * On a consent update failure, wraps the form error's code and message in an ErrorInfo. It passes
 * that to a new ResultCallbackHandler built from the launcher and activity with no consent info.
 */
package app.handlers;

import app.consent.ConsentInfo;
import app.pdf.reader.ReaderLauncherActivity;
import app.pdf.reader.ResultCallbackHandler;
import app.ui.HostActivity;
import sdk.ErrorInfo;

// The consent information could not be updated: the launcher goes on as after the form.
public final class ErrorDispatcher implements ConsentInfo.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final ReaderLauncherActivity viewModel;
    public final HostActivity activity;

    public ErrorDispatcher(int kind, ReaderLauncherActivity viewModel, HostActivity activity) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateFailure(ConsentInfo.FormError error) {
        // The activity is cast to hosting.HostActivity, so it must be one; a new handler is built
        // for each failure.
        new ResultCallbackHandler(viewModel, (hosting.HostActivity) activity, null)
                .onResult(new ErrorInfo(error.errorCode, error.message));
    }
}
