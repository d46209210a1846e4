/*
 * Shows a centered full-screen dialog with a radio group for choosing a display mode. The
 * constructor reads the current mode from the shared RequestFactory. initViews wires the click
 * targets and the selection listener, then checks the radio that matches that mode.
 * configureWindow sets the cancel behavior and the size.
 */
package app.dialog;

import app.binding.BaseRadioGroupBinding;
import app.error.UnknownModeException;
import app.flags.RequestFactory;
import app.list.BindingFragment;
import app.model.DisplayModeModel;
import app.pdf.render.RadioSelectionListener;

import android.app.Dialog;
import android.view.Window;
import android.view.Gravity;
import android.view.ViewGroup;

import com.elvafen.pdfeditor.pdfreader.R;

public final class DisplayModeDialogFragment extends BindingFragment {
   public static final int DEFAULT_CODE;
   public ActionListener listener;
   public DisplayModeModel displayMode;

   static {
      DEFAULT_CODE = 0;
   }

   public DisplayModeDialogFragment() {
      super(R.layout.bf);
      this.displayMode = RequestFactory.getInstance().queryConfig;
   }

   @Override
   public final void initViews() {
      BaseRadioGroupBinding optionBinding = (BaseRadioGroupBinding)this.getBinding();
      // The title, the hint and the group container share one listener class, told apart by
      // indices 0, 1 and 2.
      DisplayModeClickListener optionListener = new DisplayModeClickListener(this, 0);
      optionBinding.mTitleText.setOnClickListener(optionListener);
      BaseRadioGroupBinding hintBinding = (BaseRadioGroupBinding)this.getBinding();
      DisplayModeClickListener hintListener = new DisplayModeClickListener(this, 1);
      hintBinding.mHintText.setOnClickListener(hintListener);
      BaseRadioGroupBinding containerBinding = (BaseRadioGroupBinding)this.getBinding();
      DisplayModeClickListener containerListener = new DisplayModeClickListener(this, 2);
      containerBinding.mGroupContainer.setOnClickListener(containerListener);
      BaseRadioGroupBinding groupBinding = (BaseRadioGroupBinding)this.getBinding();
      // The selection listener is attached before the initial check below, so it is also notified
      // of that programmatic selection.
      RadioSelectionListener selectionListener = new RadioSelectionListener(1, this);
      groupBinding.mOptionGroup.setOnCheckedChangeListener(selectionListener);
      // The mode ordinal picks the radio id for ordinals 0 to 3, and any later ordinal throws
      // UnknownModeException.
      switch(this.displayMode.ordinal()) {
         case 0:
            ((BaseRadioGroupBinding)this.getBinding()).mOptionGroup.check(R.id.k7);
            return;
         case 1:
            ((BaseRadioGroupBinding)this.getBinding()).mOptionGroup.check(R.id.k6);
            return;
         case 2:
            ((BaseRadioGroupBinding)this.getBinding()).mOptionGroup.check(R.id.l2);
            return;
         case 3:
            ((BaseRadioGroupBinding)this.getBinding()).mOptionGroup.check(R.id.l3);
            return;
         default:
            throw new UnknownModeException();
      }
   }

   @Override
   public final void configureWindow() {
      super.configureWindow();

      // Window setup runs inside a try, so any failure is only printed and does not propagate.
      try {
         Dialog dialog = this.dialog;
         if(dialog != null) {
            // Both the back press and touches outside the dialog cancel it.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if(window != null) {
               window.getAttributes().gravity = Gravity.CENTER;
               // The padding and full-screen layout are skipped while the activity is finishing.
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
