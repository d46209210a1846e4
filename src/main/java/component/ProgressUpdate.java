/*
 * Shows the given ad state on the given activity when run, so it can be posted once the progress
 * bar is done.
 */
package component;

import app.ads.InterstitialAdHelper;
import app.adstate.AdState;
import app.list.BaseActivity;

// Shows the launch screen's ready opening ad once its progress bar is full.
public final class ProgressUpdate implements Runnable {
    public final int kind;
    public final AdState adState;
    public final BaseActivity activity;

    public ProgressUpdate(int kind, AdState adState, BaseActivity activity) {
        this.kind = kind;
        this.adState = adState;
        this.activity = activity;
    }

    /**
     * adState must be an InterstitialAdHelper, or the cast in run throws.
     */
    @Override
    public final void run() {
        ((InterstitialAdHelper) adState).show(activity);
    }
}
