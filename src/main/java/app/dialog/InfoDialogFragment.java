/*
 * Shows a file's path, title, date text, formatted last-opened time and size in a full-window
 * dialog, with two click targets that each just dismiss it through DetailClickListener. item is
 * read only in initViews, so it takes effect only if it is assigned before the views are built.
 * onStart then makes the dialog cancelable, centered and full-size.
 */
package app.dialog;

import android.app.Dialog;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import app.binding.BaseTextRowBinding;
import app.list.BindingFragment;
import app.model.RecentFileItem;
import com.elvafen.pdfeditor.pdfreader.R;
import util.LogHelper;

public final class InfoDialogFragment extends BindingFragment {
    public static final int DEFAULT_MODE = 0;
    public RecentFileItem item;


    public InfoDialogFragment() {
        super(R.layout.bb);
    }

    @Override
    public void initViews() {
        // With no item the text rows keep their layout contents, but the click handlers below are
        // still attached.
        if (item != null) {
            ((BaseTextRowBinding) getBinding()).subtitleView.setText(item.path);
            ((BaseTextRowBinding) getBinding()).valueView.setText(item.title);
            ((BaseTextRowBinding) getBinding()).actionView.setText(item.getDateText());
            ((BaseTextRowBinding) getBinding()).labelView.setText(DateFormat.format(LogHelper.text("", ""), item.lastOpened).toString());
            ((BaseTextRowBinding) getBinding()).detailView.setText(item.getSizeText());
        }

        ((BaseTextRowBinding) getBinding()).titleView.setOnClickListener(new DetailClickListener(this,DEFAULT_MODE));
        ((BaseTextRowBinding) getBinding()).containerLayout.setOnClickListener(new DetailClickListener(this, 1));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Any exception here, such as getActivity() returning null for a detached fragment, is
        // printed and swallowed so onStart completes.
        try {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                if (null != window) {
                    window.getAttributes().gravity = Gravity.CENTER;
                    // Padding and the full-size layout are skipped while the host activity is
                    // finishing.
                    if (!getActivity().isFinishing()) {
                        window.getDecorView().setPadding(0, 0, 0, 0);
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
