/*
 * Builds a full-window dialog whose primary text, secondary text and container each get a
 * ChoiceClickListener with indexes 0, 1 and 2. The primary text reports onNegative, the secondary
 * text reports onPositive, and the container only closes the dialog. The listener is read when a
 * click happens, so it may be assigned at any time before the user taps.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import app.binding.BaseLinearLayoutBinding;
import app.list.BindingFragment;
import com.elvafen.pdfeditor.pdfreader.R;

/**
 * A dialog fragment with three click targets: two report to the
 * {@link ActionListener} callback, the third only dismisses the dialog.
 */

public final class ThreeButtonDialog extends BindingFragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * Optional; when null, clicks still dismiss the dialog but report nothing.
     */
    public ActionListener listener;

    public ThreeButtonDialog() {
        super(R.layout.b_);
    }

    @Override
    public void initViews() {
        ((BaseLinearLayoutBinding) getBinding()).mPrimaryText.setOnClickListener(new ChoiceClickListener(this, DEFAULT_MODE));
        ((BaseLinearLayoutBinding) getBinding()).mSecondaryText.setOnClickListener(new ChoiceClickListener(this, 1));
        ((BaseLinearLayoutBinding) getBinding()).mContainer.setOnClickListener(new ChoiceClickListener(this, 2));

    }

    @Override
    public void onStart() {
        super.onStart();
        // Any failure in window setup is printed and swallowed, so onStart still returns normally.
        try {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                if (null != window) {
                    window.getAttributes().gravity = Gravity.CENTER;
                    // A finishing activity keeps the default window size and padding.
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
