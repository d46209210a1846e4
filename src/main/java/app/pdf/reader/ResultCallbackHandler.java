/*
 * Callback run when an ErrorInfo result arrives for ReaderLauncherActivity. The two branches
 * differ only in the LogHelper calls they make. Both then mark the ad as loaded, publish a true
 * consent state, clear the running flag and start the ad flow with the stored host.
 */
package app.pdf.reader;

import hosting.HostActivity;
import sdk.ErrorInfo;
import settings.AppPrefs;
import util.LogHelper;

public final class ResultCallbackHandler {

   public final ReaderLauncherActivity page;
   public final HostActivity callback;
   public final AppPrefs prefs;

   public ResultCallbackHandler(ReaderLauncherActivity activity, HostActivity callback, AppPrefs prefs) {
      this.page = activity;
      this.callback = callback;
      this.prefs = prefs;
   }

   public final void onResult(ErrorInfo error) {
      ReaderLauncherActivity activity = this.page;
      HostActivity host = this.callback;

      // The results of the decode calls in both branches are discarded, and the userId locals are
      // never read.
      if (error != null) {
         // An error was reported
         String userId = activity.userId;
         LogHelper.decode("", "");
         LogHelper.decode("", "");
      } else {
         // No error was reported
         String userId = activity.userId;
         LogHelper.decode("", "");
         String first;
         String second;
         if (this.prefs.isEnabled()) {
            first = "";
            second = "";
         } else {
            first = "";
            second = "";
         }
         LogHelper.decode(first, second);
      }

      // These steps run whether or not an error was reported, so the ad flow starts after a
      // failure as well.
      activity.adLoaded = true;
      activity.consentState.setValue(Boolean.TRUE);
      activity.running = false;
      activity.startAdFlow(host);
   }
}
