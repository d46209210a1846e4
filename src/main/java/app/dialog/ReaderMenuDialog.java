/*
 * Reader menu dialog on the bi layout with five option rows, each wired to an OptionClickListener
 * with its own index. The listener field holds the caller's OptionListener. configureWindow makes
 * the dialog cancelable and centred, and full-screen with no decor padding while the host activity
 * is alive, logging any failure.
 */
package app.dialog;

import app.binding.LinearLayoutsBinding;
import app.list.BindingFragment;

import android.app.Dialog;
import android.view.Window;
import android.view.Gravity;
import android.view.ViewGroup;

import com.elvafen.pdfeditor.pdfreader.R;

public final class ReaderMenuDialog extends BindingFragment {
   public static final int DEFAULT_VALUE;
   /**
    * Set by the caller before the dialog is shown.
    */
   public OptionListener listener;

   static {
      DEFAULT_VALUE = 0;
   }

   public ReaderMenuDialog() {
      super(R.layout.bi);
   }

   @Override
   public final void initViews() {
      LinearLayoutsBinding fourthBinding = (LinearLayoutsBinding)this.getBinding();
      // The indexes follow this wiring order, not the field names: fourth is 0, first 1, third 2,
      // second 3 and fifth 4. Changing one mapping changes the action that row triggers.
      OptionClickListener fourthListener = new OptionClickListener(this, 0);
      fourthBinding.fourthLayout.setOnClickListener(fourthListener);
      LinearLayoutsBinding firstBinding = (LinearLayoutsBinding)this.getBinding();
      OptionClickListener firstListener = new OptionClickListener(this, 1);
      firstBinding.firstLayout.setOnClickListener(firstListener);
      LinearLayoutsBinding thirdBinding = (LinearLayoutsBinding)this.getBinding();
      OptionClickListener thirdListener = new OptionClickListener(this, 2);
      thirdBinding.thirdLayout.setOnClickListener(thirdListener);
      LinearLayoutsBinding secondBinding = (LinearLayoutsBinding)this.getBinding();
      OptionClickListener secondListener = new OptionClickListener(this, 3);
      secondBinding.secondLayout.setOnClickListener(secondListener);
      LinearLayoutsBinding fifthBinding = (LinearLayoutsBinding)this.getBinding();
      OptionClickListener fifthListener = new OptionClickListener(this, 4);
      fifthBinding.fifthLayout.setOnClickListener(fifthListener);
   }

   @Override
   public final void configureWindow() {
      // Base setup runs first, and the settings below are applied after it.
      super.configureWindow();

      try {
         Dialog dialog = this.dialog;
         if(dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if(window != null) {
               window.getAttributes().gravity = Gravity.CENTER;
               // A finishing host activity skips the full-screen layout so the window is not
               // resized.
               if(!this.getActivity().isFinishing()) {
                  window.getDecorView().setPadding(0, 0, 0, 0);
                  window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
               }
            }
         }
      } catch (Exception e) {
         // Failures are only logged; the dialog still shows.
         e.printStackTrace();
      }

   }
}
