/*
 * Routes clicks in an OptionsDialogFragment by button index. Indices 0 to 5 pass a result code to
 * the dialog's listener and then close the dialog, index 6 only closes it, and any other index
 * toggles the enabled flag of the dialog's item. Each forwarding branch casts the listener to
 * ActionCallback, so the listener must be one.
 */
package app.dialog;

import app.binding.EightRowBinding;
import app.flags.DatabaseHolder;
import app.model.RecentFileItem;
import app.pdf.render.ActionCallback;
import model.ConfigSnapshot;

import android.view.View;

public final class ChoiceButtonListener implements View.OnClickListener {
   public final int index;
   public final OptionsDialogFragment host;

   public ChoiceButtonListener(OptionsDialogFragment host, int index) {
      super();
      this.index = index;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      OptionsDialogFragment host = this.host;
      // Each forwarded code is the index plus 17; for example, index 3 sends 20. The callback runs
      // before the dialog is dismissed.
      switch(index) {
         case 0:
            OptionListener listener = host.listener;
            if(listener != null) {
               ((ActionCallback)listener).handleResult(17);
            }

            host.dismiss();
            return;
         case 1:
            listener = host.listener;
            if(listener != null) {
               ((ActionCallback)listener).handleResult(18);
            }

            host.dismiss();
            return;
         case 2:
            listener = host.listener;
            if(listener != null) {
               ((ActionCallback)listener).handleResult(19);
            }

            host.dismiss();
            return;
         case 3:
            listener = host.listener;
            if(listener != null) {
               ((ActionCallback)listener).handleResult(20);
            }

            host.dismiss();
            return;
         case 4:
            listener = host.listener;
            if(listener != null) {
               ((ActionCallback)listener).handleResult(21);
            }

            host.dismiss();
            return;
         case 5:
            listener = host.listener;
            if(listener != null) {
               ((ActionCallback)listener).handleResult(22);
            }

            host.dismiss();
            return;
         case 6:
            host.dismiss();
            return;
         // This branch leaves the dialog open so the flag can be toggled again, and it does
         // nothing when no item is set.
         default:
            RecentFileItem item = host.item;
            if(item != null) {
               ConfigSnapshot snapshot = item.loadOrCreateEntity();
               boolean toggled;
               if(snapshot.enabled) {
                  toggled = false;
               } else {
                  toggled = true;
               }

               // The flipped flag is written to the database and then mirrored in the icon's
               // selected state, so the icon and the stored value stay in step.
               snapshot.enabled = toggled;
               DatabaseHolder.getDatabase().getConfigDao().update(snapshot);
               EightRowBinding binding = (EightRowBinding)host.getBinding();
               binding.iconView.setSelected(snapshot.enabled);
            }
      }
   }
}
