/*
 * Handles clicks for a ThreeButtonDialog by index: 0 dismisses and reports onNegative, 1 dismisses
 * and reports onPositive, and any other index only dismisses. Each branch dismisses before
 * notifying, and a null listener is skipped.
 */
package app.dialog;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {

    public final int index;
    public final ThreeButtonDialog owner;
    public ChoiceClickListener(final ThreeButtonDialog owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final ThreeButtonDialog owner = this.owner;
        switch (this.index) {
            case 0: {
                owner.dismiss();
                final ActionListener listener = owner.listener;
                if (listener != null) {
                    listener.onNegative();
                }
                break;
            }

            case 1: {
                owner.dismiss();
                final ActionListener listener = owner.listener;
                if (listener != null) {
                    listener.onPositive();
                }
                break;
            }

            // Index 2 and any other value land here; no callback runs, so the listener learns
            // nothing about this close.
            default: {
                owner.dismiss();
                break;
            }
        }
    }
}
