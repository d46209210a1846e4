/*
 * Handles clicks for a GoToPageDialog. Action 0 submits the typed text, and every other action
 * only closes the dialog.
 */
package app.dialog;

import app.pdf.render.InputSubmitAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.facebook.appevents.GlobalContext;
import com.elvafen.pdfeditor.pdfreader.R;

public final class InputDialogClickListener
        implements View.OnClickListener {
    public final int action;
    public final GoToPageDialog owner;

    public InputDialogClickListener(GoToPageDialog dialog, int i) {
        action = i;
        owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // When the input is empty, a short toast is shown and the dialog stays open, so
                // nothing is submitted.
                if (TextUtils.isEmpty(owner.getBinding().inputField.getText())) {
                    Context context = GlobalContext.appContext;
                    Toast.makeText(context, R.string.ln, Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog closes before the listener runs. The text is then read again from
                    // the field and passed to onSubmit, and a null listener means the dialog just
                    // closes.
                    owner.closeDialog();
                    InputSubmitListener listener = owner.listener;
                    if (listener != null) {
                        String text = owner.getBinding().inputField.getText().toString();
                        ((InputSubmitAdapter) listener).onSubmit(text);
                    }
                }
                return;
            default:
                owner.closeDialog();
        }
    }
}
