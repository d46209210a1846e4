/*
 * Handles clicks for an InfoDialogFragment; both branches only dismiss the fragment, so index 0, 1
 * or any other value behave the same and no listener is called.
 */
package app.dialog;

import android.view.View;

public final class DetailClickListener implements View.OnClickListener {

    public final int index;
    public final InfoDialogFragment owner;
    public DetailClickListener(final InfoDialogFragment owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (this.index) {
            case 0: {
                owner.dismiss();
                break;
            }

            default: {
                owner.dismiss();
                break;
            }
        }
    }
}
