/*
 * Three-choice dialog on the bk layout. The title, subtitle and image views each get an
 * OptionDialogClickListener, and the listener field holds the caller's ActionListener. The window
 * step makes it cancelable and centred, and full-screen with no padding while the host activity is
 * alive, logging any failure.
 */
package app.dialog;

import app.binding.SearchItemBinding;
import app.list.BindingFragment;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.elvafen.pdfeditor.pdfreader.R;

public final class SaveChangesDialog extends BindingFragment<SearchItemBinding> {

    @Override
    public final void initViews() {
        // The indexes are title 0, subtitle 1 and image 2, so reordering these lines does not
        // change which choice a view means.
        getBinding().titleView.setOnClickListener(new OptionDialogClickListener(this,0));
        getBinding().subtitleView.setOnClickListener(new OptionDialogClickListener(this,1));
        getBinding().imageView.setOnClickListener(new OptionDialogClickListener(this,2));
    }

    public ActionListener listener;

    public SaveChangesDialog() {
        super(R.layout.bk);
    }


    @Override
    public final void applyDialogWindow() {
        // Base window setup runs first, and these settings are applied on top of it.
        super.applyDialogWindow();
        try {
            Dialog dialog = currentDialog;
            if (dialog != null) {

                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);

                Window window = dialog.getWindow();
                if (window != null) {

                    window.getAttributes().gravity = Gravity.CENTER;

                    // A finishing host activity skips the resize.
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
