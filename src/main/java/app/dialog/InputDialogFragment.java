/*
 * Shows a centered full-screen text-input dialog whose buttons are handled by InputButtonListener,
 * and the submitted text goes to the listener field. When the item field is set it supplies the
 * path that prefills the input, so it has to be assigned before refreshContent runs for the
 * prefill to appear.
 */
package app.dialog;

import app.binding.InputDialogBinding;
import app.list.BindingFragment;
import app.model.RecentFileItem;

import android.app.Dialog;
import android.view.Window;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.elvafen.pdfeditor.pdfreader.R;

public final class InputDialogFragment extends BindingFragment {
   public static final int DEFAULT_CODE;
   public InputSubmitListener listener;
   public RecentFileItem item;

   static {
      DEFAULT_CODE = 0;
   }

   public InputDialogFragment() {
      super(R.layout.bd);
   }

   @Override
   public final void initViews() {
      // The cancel, confirm and extra buttons get indices 0, 1 and 2. In InputButtonListener only
      // index 1 validates and submits, and the others just dismiss.
      InputDialogBinding cancelBinding = (InputDialogBinding)this.getBinding();
      InputButtonListener cancelListener = new InputButtonListener(this, 0);
      cancelBinding.cancelButton.setOnClickListener(cancelListener);
      InputDialogBinding confirmBinding = (InputDialogBinding)this.getBinding();
      InputButtonListener confirmListener = new InputButtonListener(this, 1);
      confirmBinding.confirmButton.setOnClickListener(confirmListener);
      InputDialogBinding extraBinding = (InputDialogBinding)this.getBinding();
      InputButtonListener extraListener = new InputButtonListener(this, 2);
      extraBinding.extraButton.setOnClickListener(extraListener);
   }

   @Override
   public final void refreshContent() {
      // The refresh flag is set even when no item is present, in which case the field is left
      // unchanged.
      this.refreshRequested = true;
      RecentFileItem item = this.item;
      if(item != null) {
         String path = item.path;
         InputDialogBinding binding = (InputDialogBinding)this.getBinding();
         binding.inputField.setText(path);
      }

   }

   @Override
   public final void configureWindow() {
      super.configureWindow();

      try {
         Dialog dialog = this.dialog;
         if(dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if(window != null) {
               // Adjust-pan makes the soft keyboard shift the window instead of resizing it, which
               // keeps the focused input field visible above the keyboard.
               window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
               window.getAttributes().gravity = Gravity.CENTER;
               if(!this.getActivity().isFinishing()) {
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
