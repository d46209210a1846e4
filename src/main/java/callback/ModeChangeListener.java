/*
 * Implements ActionListener with empty positive and negative handlers. kind is stored but never
 * read by this class.
 */
package callback;

import app.dialog.ActionListener;

// The answer of the privacy notice (0) and the sort dialog (1): the dialogs have already done the work.
public final class ModeChangeListener implements ActionListener {
    public final int kind;

    public ModeChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPositive() {
    }

    @Override
    public final void onNegative() {
    }
}
