/*
 * Handles clicks for a NoticeDialogFragment: index 0 dismisses the fragment and then calls
 * onPositive, and every other index dismisses it and then calls onNegative. The owner's listener
 * is read on each click and skipped when null.
 */
package app.dialog;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {

    public final int index;
    public final NoticeDialogFragment owner;
    public ConfirmClickListener(final NoticeDialogFragment owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final NoticeDialogFragment owner = this.owner;
        switch (this.index) {
            case 0: {
                owner.dismiss();
                final ActionListener listener = owner.listener;
                if (listener != null) {
                    listener.onPositive();
                }
                break;
            }

            // Covers index 1 and any value other than 0, so an unknown index is treated as a
            // negative answer.
            default: {
                owner.dismiss();
                final ActionListener listener = owner.listener;
                if (listener != null) {
                    listener.onNegative();
                }
                break;
            }
        }
    }
}
