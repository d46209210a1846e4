// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (renamed): shows the keyboard for a view.
package windowcompat;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class DecorViewHolder {
    public final View view;

    public DecorViewHolder(View view) {
        this.view = view;
    }

    public void show() {
        if (view == null) {
            return;
        }
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        }
        // Shows at once for this view; AndroidX posts it for the focused view.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }
}
