/*
 * Handles clicks for a NameInputDialog. Action 0, and any action other than 1, closes the dialog.
 * Action 1 validates the typed name before submitting it. The checks run in order: the field must
 * not be empty, a pattern must find no match in the text, and a value extracted from the text must
 * equal an expected value. Each failed check picks its own message and keeps the dialog open.
 */
package app.dialog;

import app.pdf.render.InputSubmitAdapter;
import app.pdf.reader.StringSearchUtils;
import app.util.LogHelper;
import app.binding.BaseEditTextBinding;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;

import java.util.regex.Pattern;

public final class InputValidationClickListener
        implements View.OnClickListener {
    public final int action;
    public final NameInputDialog owner;

    public InputValidationClickListener(NameInputDialog nameInputDialog, int i) {
        action = i;
        owner = nameInputDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                owner.closeDialog();
                return;
            case 1: {
                Editable text = ((BaseEditTextBinding) owner.getBinding()).inputField.getText();
                Context context;
                int messageRes;
                if (TextUtils.isEmpty(text)) {
                    context = GlobalContext.appContext;
                    messageRes = R.string.ln;
                } else {
                    String value = text.toString();
                    // find succeeds on a match in any part of the text, not only the whole string,
                    // so a partial match is enough to reject the name.
                    if (Pattern.compile(LogHelper.resolve("", "")).matcher(value).find()) {
                        context = GlobalContext.appContext;
                        messageRes = R.string.lq;
                    } else {
                        String current = text.toString();
                        // Only this branch accepts the name. The dialog closes, the text is read
                        // again from the field and sent to the view model's onSubmit, and the
                        // method returns before reaching the toast.
                        if (Intrinsics.areEqual(LogHelper.resolve("", ""), StringSearchUtils.extract(current, ""))) {
                            owner.closeDialog();
                            InputSubmitListener listener = owner.viewModel;
                            if (listener != null) {
                                String name = ((BaseEditTextBinding) owner.getBinding()).inputField.getText().toString();
                                ((InputSubmitAdapter) listener).onSubmit(name);
                            }
                            return;
                        }
                        context = GlobalContext.appContext;
                        messageRes = R.string.lp;
                    }
                }
                // All three failure cases end here, showing the message chosen above with the
                // application context.
                Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
                return;
            }
            default:
                owner.closeDialog();
        }
    }
}
