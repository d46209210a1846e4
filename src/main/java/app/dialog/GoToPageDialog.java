/*
 * Page-number input dialog. Setup fills the field with count, watches edits with a text watcher,
 * and wires confirm and cancel to one click listener class, told apart by index 0 and 1. The
 * window step then makes the dialog cancelable and centred, and full-screen with no decor padding
 * while the host activity is alive. count must be set before the views are set up, because it is
 * read only then.
 */
package app.dialog;

import app.binding.GoToPageDialogBinding;
import app.list.BindingFragment;
import app.text.TextChangeWatcher;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.elvafen.pdfeditor.pdfreader.R;

public final class GoToPageDialog extends BindingFragment<GoToPageDialogBinding>{
    /**
     * Set by the caller to receive the dialog's outcome.
     */
    public InputSubmitListener listener;
    public int limit;
    public int count;

    public GoToPageDialog() {
        super(R.layout.bm);
    }

    @Override
    public final void initViews() {
        // A count of 5 shows "5" in the field when the dialog opens.
        getBinding().inputField.setText(String.valueOf(count));
        getBinding().inputField.addTextChangedListener(new TextChangeWatcher(2,this));
        getBinding().confirmButton.setOnClickListener(new InputDialogClickListener(this,0));

        getBinding().cancelButton.setOnClickListener(new InputDialogClickListener(this,1));
    }

    @Override
    public final void applyDialogWindow() {
        // The base window setup runs first, so the settings below are applied on top of it.
        super.applyDialogWindow();
        try {
            Dialog dialog = currentDialog;
            if (dialog != null) {

                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);

                Window window = dialog.getWindow();
                if (window != null) {

                    window.getAttributes().gravity = Gravity.CENTER;

                    // A finishing host activity skips the resize and padding change, leaving the
                    // window as the base set it.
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
