/*
 * Shows a text field for a name, prefilled with title, and a counter of its length against a
 * 30-character maximum. initViews sets the initial text first and then formats the counter, so the
 * count matches the prefill, and it attaches a LengthWatcher only after that. Three click targets
 * go to InputValidationClickListener with indexes 0 to 2. onStart makes the dialog window
 * cancelable, centered and full-size.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import app.binding.BaseEditTextBinding;
import app.list.BindingFragment;
import watcher.LengthWatcher;
import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;
import util.LogHelper;

public class NameInputDialog extends BindingFragment {
    public static final int DEFAULT_FLAG = 0;
    public InputSubmitListener viewModel;
    public String title;
    /**
     * Shown as the second argument of the counter string.
     */
    public final int maxLength = 30;

    public NameInputDialog() {
        super(R.layout.be);
    }

    @Override
    public void initViews() {
        if (title != null) {
            ((BaseEditTextBinding) getBinding()).inputField.setText(title);
        }
        BaseEditTextBinding binding = (BaseEditTextBinding) getBinding();
        Context context = GlobalContext.appContext;
        // The static application context must be initialized before this dialog builds its views;
        // otherwise the intrinsic call throws, and the statement after it is never reached.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.text("", ""));
            throw null;
        }
        // Current length and the maximum length of the input
        Object[] args = new Object[]{((BaseEditTextBinding) getBinding()).inputField.length(), maxLength};
        int stringId = R.string.d3;
        Object resolvedString = context.getString(stringId, args);
        binding.valueView.setText((String) resolvedString);
        ((BaseEditTextBinding) getBinding()).inputField.addTextChangedListener(new LengthWatcher(1, this));
        ((BaseEditTextBinding) getBinding()).titleView.setOnClickListener(new InputValidationClickListener(this,0));
        ((BaseEditTextBinding) getBinding()).hintView.setOnClickListener(new InputValidationClickListener(this, 1));
        ((BaseEditTextBinding) getBinding()).containerLayout.setOnClickListener(new InputValidationClickListener(this, 2));
    }


    @Override
    public void onStart() {
        super.onStart();
        // Exceptions are printed and swallowed, so a detached fragment or a failing window setup
        // does not abort onStart.
        try {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                if (null != window) {
                    window.getAttributes().gravity = Gravity.CENTER;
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
