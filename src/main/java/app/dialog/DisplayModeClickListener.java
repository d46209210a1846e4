/*
 * Handles clicks for a DisplayModeDialogFragment: index 0 dismisses and reports onNegative, and
 * index 1 dismisses, saves the fragment's displayMode into the shared repository, publishes it and
 * then reports onPositive. Other indexes only dismiss.
 */
package app.dialog;

import android.view.View;

import app.flags.RequestFactory;
import app.model.DisplayModeModel;
import app.media.MediaRepository;

public final class DisplayModeClickListener implements View.OnClickListener {

    public final int index;
    public final DisplayModeDialogFragment owner;
    public DisplayModeClickListener(final DisplayModeDialogFragment owner, final int index) {
        this.index = index;
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        final DisplayModeDialogFragment owner = this.owner;
        switch (this.index) {
            case 0: {
                owner.dismiss();
                final ActionListener actionListener = owner.listener;
                if (actionListener != null) {
                    actionListener.onNegative();
                }
                break;
            }

            case 1: {
                owner.dismiss();
                // Store the chosen display mode and publish it
                final MediaRepository instance = RequestFactory.getInstance();
                // The chained assignment writes owner.displayMode into queryConfig and keeps the
                // same value in a local, so the stored config and the value given to sortState are
                // one object; storing before onPositive lets the listener see the new mode.
                final DisplayModeModel displayMode = instance.queryConfig = owner.displayMode;
                instance.sortState.setValue(displayMode);
                final ActionListener actionListener = owner.listener;
                if (actionListener != null) {
                    actionListener.onPositive();
                }
                break;
            }

            default: {
                owner.dismiss();
            }
        }
    }
}
