/*
 * Reacts to each finished edit of a dialog's text field, with kind choosing the behaviour. Kind 1
 * writes a length counter for a NameInputDialog; every other kind clamps a GoToPageDialog's page
 * number. The owner is cast to the dialog that kind expects, so a mismatched pair throws
 * ClassCastException on the first edit.
 */
package app.text;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import app.binding.BaseEditTextBinding;
import app.dialog.NameInputDialog;
import app.dialog.GoToPageDialog;
import com.elvafen.pdfeditor.pdfreader.R;

/**
 * Watches a dialog's input: 1 shows the name's length against its maximum, 2 keeps a page number
 * within the document.
 */
public class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;

    public TextChangeWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks exist because TextWatcher
     * requires them.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable text) {
        switch (this.kind) {
            case 1: {
                NameInputDialog dialog = (NameInputDialog) this.owner;
                BaseEditTextBinding binding = (BaseEditTextBinding) dialog.getBinding();
                Context context = binding.root.getContext();
                // Formats R.string.d3 with the current length and the dialog's maxLength; for
                // example, 5 typed characters and a maximum of 50 give the arguments 5 and 50.
                binding.valueView.setText(context.getString(R.string.d3, text.length(), dialog.maxLength));
                return;
            }
            default: {
                GoToPageDialog dialog = (GoToPageDialog) this.owner;
                // An empty field is left alone, so the user can delete everything before typing a
                // new page.
                if (text.length() == 0) {
                    return;
                }
                try {
                    // Changing the Editable here fires afterTextChanged again. The second pass
                    // sees the limit itself, which is not greater, and stops; with limit 12,
                    // typing 40 becomes 12. Values at or below the limit, including negatives such
                    // as -3, are kept.
                    if (Integer.parseInt(text.toString()) > dialog.limit) {
                        text.replace(0, text.length(), String.valueOf(dialog.limit));
                    }
                } catch (NumberFormatException e) {
                    // Text that parseInt rejects, such as a number beyond int range, is cleared.
                    // The clear re-enters with empty text and returns at once.
                    text.clear();
                }
            }
        }
    }
}
