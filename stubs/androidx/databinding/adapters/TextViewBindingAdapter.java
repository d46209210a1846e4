// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public final class TextViewBindingAdapter {

    // Sets the text only when it changed, so the cursor and spans are kept.
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(old) : text != null && TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
