/*
 * onPositive and onNegative have empty bodies, so pressing either button leaves the held view
 * model untouched.
 */
package listeners;

import app.dialog.ActionListener;
import viewmodel.AdHostViewModel;

// The answer to AdHostViewModel's confirm dialog: nothing more to do once it closes.
public final class ConfirmListener implements ActionListener {
    public final int kind;
    public final AdHostViewModel viewModel;

    public ConfirmListener(int kind, AdHostViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onPositive() {
    }

    @Override
    public final void onNegative() {
    }
}
