/*
 * Handles the two buttons of a RatingDialogFragment. Index 0 only dismisses. Any other index sets
 * a stored boolean preference to true, reacts to the chosen star count and then dismisses.
 */
package app.dialog;

import app.binding.RatingBarBinding;
import app.prefs.PreferenceAccessor;
import app.property.PreferenceKey;
import app.util.LogHelper;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;

public final class RatingButtonListener implements View.OnClickListener {
   public final int index;
   public final RatingDialogFragment host;

   public RatingButtonListener(RatingDialogFragment host, int index) {
      super();
      this.index = index;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      RatingDialogFragment host = this.host;
      switch(index) {
         case 0:
            host.dismiss();
            return;
         default:
            AppUserInfo userInfo = AppUserInfo.INSTANCE;
            PreferenceKey[] properties = AppUserInfo.PROPERTIES;
            PreferenceAccessor accessor = AppUserInfo.accessor;
            // The preference at slot 11 is set regardless of the rating, but it is written only
            // while it is still false, so repeated submissions do not rewrite it.
            if(!((Boolean)accessor.get(userInfo, properties[11])).booleanValue()) {
               accessor.set(userInfo, properties[11], Boolean.TRUE);
            }

            // A rating of 5 or more opens a link, and anything lower, such as 4.5, shows a toast
            // instead. Either way the dialog is dismissed afterwards.
            if(((RatingBarBinding)host.getBinding()).ratingBar.getRating() >= 5.0F) {
               com.bumptech.glide.AppHelpers.openLink(LogHelper.decode("", ""));
            } else {
               Context context = GlobalContext.appContext;
               if(context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
                  throw null;
               }

               Toast.makeText(context, R.string.ls, Toast.LENGTH_SHORT).show();
            }

            host.dismiss();
      }
   }
}
