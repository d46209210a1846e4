package app.dialog;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {

    public final int index;
    public final HighlightDialogFragment2 owner;
    public ConfirmClickListener(final HighlightDialogFragment2 owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final HighlightDialogFragment2 owner = this.owner;
        switch (this.index) {
            case 0: {
                owner.dismiss();
                final ActionListener listener = owner.listener;
                if (listener != null) {
                    listener.onPositive();
                }
                break;
            }

            default: {
                owner.dismiss();
                final ActionListener listener2 = owner.listener;
                if (listener2 != null) {
                    listener2.onNegative();
                }
                break;
            }
        }
    }
}
