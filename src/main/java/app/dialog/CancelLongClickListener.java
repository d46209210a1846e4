/*
 * Dismisses the AdLoadingDialog on a long press and returns false, so the long click is not
 * reported as consumed.
 */
package app.dialog;

import android.view.View;

public final class CancelLongClickListener implements View.OnLongClickListener {
   public final AdLoadingDialog host;

   public CancelLongClickListener(AdLoadingDialog host) {
      super();
      this.host = host;
   }

   @Override
   public final boolean onLongClick(View view) {
      this.host.dismiss();
      return false;
   }
}
