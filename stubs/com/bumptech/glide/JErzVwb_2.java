// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (renamed): gk31jUGA is setText.
package com.bumptech.glide;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public final class JErzVwb_2 {

    // Sets the text only when it changed, so the cursor and spans are kept.
    public static void gk31jUGA(TextView view, CharSequence text) {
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
