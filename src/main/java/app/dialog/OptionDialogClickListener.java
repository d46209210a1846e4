/*
 * Maps clicks in a SaveChangesDialog to its ActionListener. Action 0 calls onPositive, action 1
 * calls onNegative, and any other action only closes the dialog.
 */
package app.dialog;

import android.view.View;

public final class OptionDialogClickListener
        implements View.OnClickListener {
    public final int action;
    public final SaveChangesDialog owner;

    public OptionDialogClickListener(SaveChangesDialog dialog, int i) {
        action = i;
        owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // In both reporting cases the dialog is closed before the callback. A null
                // listener means the dialog closes with no callback.
                owner.closeDialog();
                ActionListener listener = owner.listener;
                if (listener != null) {
                    listener.onPositive();
                }
                return;
            }
            case 1: {
                owner.closeDialog();
                ActionListener listener = owner.listener;
                if (listener != null) {
                    listener.onNegative();
                }
                return;
            }
            default:
                owner.closeDialog();
        }
    }
}
