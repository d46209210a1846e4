/*
 * Handles clicks for a DualHighlightDialogFragment: index 0 dismisses it and then calls the
 * owner's onPositive if a listener is set, while any other index only dismisses, so this class
 * never calls onNegative.
 */
package app.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final int index;
    public final DualHighlightDialogFragment owner;

    public DismissClickListener(final DualHighlightDialogFragment owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final DualHighlightDialogFragment owner = this.owner;
        switch (this.index) {
            case 0: {
                owner.dismiss();
                final ActionListener listener = owner.listener;
                if (listener != null) {
                    listener.onPositive();
                }
                break;
            }

            // Non-zero indexes close the dialog silently.
            default: {
                owner.dismiss();
                break;
            }
        }
    }
}
