package app.dialog;

import android.view.View;

public final class CancelLongClickListener implements View.OnLongClickListener {
   public final CancelHost host;

   public CancelLongClickListener(CancelHost host) {
      super();
      this.host = host;
   }

   @Override
   public final boolean onLongClick(View view) {
      int defaultCode = CancelHost.DEFAULT_CODE;
      this.host.dismiss();
      return false;
   }
}
