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
      BottomConfirmDialog host1 = this.host;
      switch(index) {
         case 0:
            host1.dismiss();
            ActionListener listener = host1.listener;
            if(listener != null) {
               listener.onPositive();
               return;
            }
            return;
         default:
            host1.dismiss();
            ActionListener otherListener = host1.listener;
            if(otherListener != null) {
               otherListener.onNegative();
               return;
            }

      }
   }
}
