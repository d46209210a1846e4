/*
 * Text watcher whose three callbacks do nothing, for places that need a TextWatcher but react to
 * no text change.
 */
package app.pdf.render;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher {

    public void onTextChanged(final CharSequence charSequence, final int i, final int n, final int n2) {
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
