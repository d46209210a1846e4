/*
 * Click handler shared by the notice dialog's two buttons.
 */
package app.dialog;

import android.view.View;

// The notice dialog's buttons: 0 agrees (onPositive), 1 declines (onNegative); both close it.
public final class NoticeButtonListener implements View.OnClickListener {
    public final NoticeDialogFragment owner;
    public final int index;

    public NoticeButtonListener(NoticeDialogFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        NoticeDialogFragment owner = this.owner;
        // The dialog closes before the listener runs, and it closes even when no listener is set.
        owner.dismiss();
        ActionListener listener = owner.listener;
        if (listener == null) {
            return;
        }
        // Any index other than 0 counts as declining.
        if (this.index == 0) {
            listener.onPositive();
        } else {
            listener.onNegative();
        }
    }
}
