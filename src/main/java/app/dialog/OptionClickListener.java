/*
 * Maps rows 0 to 3 to the fixed codes 33, 18, 19 and 34, and any other index only dismisses the
 * menu. The owner's OptionListener is cast to ActionCallback to deliver the code, so a listener
 * set on the dialog must also implement ActionCallback or the cast throws.
 */
package app.dialog;

import android.view.View;

import app.pdf.render.ActionCallback;

/**
 * Click handler for the rows of {@link ReaderMenuDialog}; the index selects
 * the action code reported to the dialog's listener after it is dismissed.
 */
public final class OptionClickListener implements View.OnClickListener {

    public final int index;
    public final ReaderMenuDialog owner;
    public OptionClickListener(final ReaderMenuDialog owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        final ReaderMenuDialog owner = this.owner;
        switch (this.index) {
            // Each case dismisses first, then reads the listener from the owner at click time and
            // skips the callback when it is null.
            case 0: {
                owner.dismiss();
                final OptionListener listener = owner.listener;
                if (listener != null) {
                    ((ActionCallback) listener).handleResult(33);
                }
                break;
            }

            case 1: {
                owner.dismiss();
                final OptionListener listener = owner.listener;
                if (listener != null) {
                    ((ActionCallback) listener).handleResult(18);
                }
                break;
            }

            case 2: {
                owner.dismiss();
                final OptionListener listener = owner.listener;
                if (listener != null) {
                    ((ActionCallback) listener).handleResult(19);
                }
                break;
            }

            case 3: {
                owner.dismiss();
                final OptionListener listener = owner.listener;
                if (listener != null) {
                    ((ActionCallback) listener).handleResult(34);
                }
                break;
            }

            // Index 4 or any other value closes the menu without reporting a code.
            default: {
                owner.dismiss();
                break;
            }
        }
    }
}
