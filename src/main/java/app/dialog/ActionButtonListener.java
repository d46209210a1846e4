/*
 * Handles the two buttons of a BottomConfirmDialog: index 0 is the positive button, and any other
 * index is the negative one.
 */
package app.dialog;

import android.view.View;

public final class ActionButtonListener implements View.OnClickListener {
   public final int index;
   public final BottomConfirmDialog host;

   public ActionButtonListener(BottomConfirmDialog host, int index) {
      super();
      this.index = index;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      BottomConfirmDialog host = this.host;
      // In both branches the dialog is dismissed before the callback runs. When no listener is
      // set, a click only dismisses.
      switch(index) {
         case 0:
            host.dismiss();
            ActionListener listener = host.listener;
            if(listener != null) {
               listener.onPositive();
               return;
            }
            return;
         default:
            host.dismiss();
            ActionListener otherListener = host.listener;
            if(otherListener != null) {
               otherListener.onNegative();
               return;
            }

      }
   }
}
