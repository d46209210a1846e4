/*
 * Handles the three buttons of an InputDialogFragment. Index 1 validates the typed text and
 * submits it, while index 0 and any other index only dismiss. Validation rejects empty input and
 * input in which a compiled pattern finds a match, and in both cases it shows a short toast and
 * leaves the dialog open.
 */
package app.dialog;

import app.binding.InputDialogBinding;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;
import app.util.LogHelper;
import app.pdf.render.InputSubmitAdapter;

import java.util.regex.Pattern;

public final class InputButtonListener implements View.OnClickListener {
   public final int index;
   public final InputDialogFragment host;

   public InputButtonListener(InputDialogFragment host, int index) {
      super();
      this.index = index;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      InputDialogFragment host = this.host;
      Pattern pattern;
      switch(index) {
         case 0:
            host.dismiss();
            return;
         case 1:
            InputDialogBinding inputDialogBinding = (InputDialogBinding)host.getBinding();
            Editable editable = inputDialogBinding.inputField.getText();
            Context context;
            // Null or zero-length text counts as empty and is rejected before the pattern runs.
            if(TextUtils.isEmpty(editable)) {
               context = GlobalContext.appContext;
               if(context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
                  throw null;
               }
               Toast.makeText(context, R.string.ln, Toast.LENGTH_SHORT).show();
               return;
            } else {
               String input = editable.toString();
               // find() rejects the input if the pattern matches any part of it, not only the
               // whole string. The pattern is compiled anew on each click.
               pattern = Pattern.compile(LogHelper.decode("", ""));
               if(pattern.matcher(input).find()) {
                  context = GlobalContext.appContext;
                  if(context == null) {
                     Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
                     throw null;
                  }
                  Toast.makeText(context, R.string.lq, Toast.LENGTH_SHORT).show();
                  return;
               } else {
                  // On success the dialog is dismissed first, then the field's current text is
                  // passed to the listener, which must be an InputSubmitAdapter for the cast to
                  // succeed.
                  host.dismiss();
                  InputSubmitListener inputSubmitListener = host.listener;
                  if(inputSubmitListener != null) {
                     String text = ((InputDialogBinding)host.getBinding()).inputField.getText().toString();
                     ((InputSubmitAdapter)inputSubmitListener).submit(text);
                  }

                  return;
               }
            }
         default:
            host.dismiss();
      }
   }
}
