/*
 * Back-press callback whose handler does nothing, so while it is enabled a back press is taken and
 * ignored.
 */
package app.pdf.render;

import androidx.activity.OnBackPressedCallback;

public final class BooleanFlagJob extends OnBackPressedCallback {
    @Override
    public final void handleOnBackPressed() {
    }

    /**
     * The flag is the callback's initial enabled state.
     */
    public BooleanFlagJob(boolean z) {
        super(z);
    }
}
