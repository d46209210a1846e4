/*
 * Shows a dialog fragment anchored to the bottom of the window, whose icon and title views are
 * wired to ActionButtonListener instances carrying indices 0 and 1. Its window setup follows the
 * same steps as AdDialog, but uses bottom gravity and turns off both ways of cancelling.
 */
package app.dialog;

import app.binding.LinearItemBinding;
import app.list.BindingFragment;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.elvafen.pdfeditor.pdfreader.R;

public final class BottomConfirmDialog extends BindingFragment<LinearItemBinding> {

    @Override
    public final void initViews() {
        getBinding().iconView.setOnClickListener(new ActionButtonListener(this,0));
        getBinding().titleView.setOnClickListener(new ActionButtonListener(this,1));
    }

    public static final int DEFAULT_VALUE = 0;
    public ActionListener listener;

    public BottomConfirmDialog() {
        super(R.layout.bj);
    }


    @Override
    public final void applyDialogWindow() {
        super.applyDialogWindow();
        try {
            Dialog dialog = currentDialog;
            if (dialog != null) {

                // With outside taps and back presses both disabled, the dialog stays open until
                // code dismisses it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);

                Window window = dialog.getWindow();
                if (window != null) {

                    window.getAttributes().gravity = Gravity.BOTTOM;

                    // The full-size, zero-padding layout is skipped when the host activity is
                    // finishing.
                    boolean isActivityActive = !getHostActivity().isFinishing();

                    if (isActivityActive) {

                        window.getDecorView().setPadding(0, 0, 0, 0);
                        window.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        );
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
