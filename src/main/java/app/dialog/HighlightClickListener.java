package app.dialog;

import android.view.View;

// The notice dialog's buttons: 0 agrees (onPositive), 1 declines (onNegative); both close it.
public final class HighlightClickListener implements View.OnClickListener {
    public final HighlightDialogFragment2 owner;
    public final int index;

    public HighlightClickListener(HighlightDialogFragment2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        HighlightDialogFragment2 owner = this.owner;
        owner.dismiss();
        ActionListener listener = owner.listener;
        if (listener == null) {
            return;
        }
        if (this.index == 0) {
            listener.onPositive();
        } else {
            listener.onNegative();
        }
    }
}
