/*
 * On a successful consent update, builds a ResultCallbackHandler from the launcher, activity and
 * consent info and calls it with a null result.
 */
package app.listeners;

import app.consent.ConsentInfo;
import app.pdf.reader.ReaderLauncherActivity;
import app.pdf.reader.ResultCallbackHandler;
import app.ui.HostActivity;

// Consent information is up to date: shows the consent form if one is required, then hands
// the result on to the launcher.
public final class SuccessDispatcher implements ConsentInfo.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final ReaderLauncherActivity viewModel;
    public final HostActivity activity;
    public final ConsentInfo consentInfo;

    /**
     * The consent info is kept so the handler can use it to show a form.
     */
    public SuccessDispatcher(int kind, ReaderLauncherActivity viewModel, HostActivity activity, ConsentInfo consentInfo) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
        this.consentInfo = consentInfo;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Null here stands for no error, in contrast to the ErrorInfo that ErrorDispatcher passes
        // on failure.
        new ResultCallbackHandler(viewModel, (hosting.HostActivity) activity, consentInfo).onResult(null);
    }
}
