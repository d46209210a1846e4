/*
 * Notice dialog on the bl layout. Setup inserts a link string into a format string, colours that
 * link part, and wires two views to NoticeButtonListener, which reports to the listener field.
 * configureWindow then makes it cancelable and centred, and full-screen while the host activity is
 * alive.
 */
package app.dialog;

import app.binding.AbstractCardBinding;
import app.color.ColorCompat;
import app.color.ColorHolder;
import app.list.BindingFragment;
import app.text.StringSearchUtils;
import app.util.LogHelper;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Window;
import android.text.Spanned;
import android.view.Gravity;
import android.view.ViewGroup;

import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;

public final class NoticeDialogFragment extends BindingFragment {
   public static final int DEFAULT_VALUE;
   /**
    * Set by the caller; NoticeButtonListener reads it on each click and skips it when it is null.
    */
   public ActionListener listener;

   static {
      DEFAULT_VALUE = 0;
   }

   public NoticeDialogFragment() {
      super(R.layout.bl);
   }

   @Override
   public final void initViews() {
      AbstractCardBinding binding = (AbstractCardBinding)this.getBinding();
      String linkText = this.getString(R.string.ae);
      Object[] args = new Object[]{linkText};
      String text = this.getString(R.string.jg);
      // Starts as the unformatted text, so a formatting failure still leaves a message to show.
      String formattedText = text;

      try {
         // Puts the link text into the format string; for example, a format "Read %1$s" with link
         // "terms" gives "Read terms".
         text = this.getResources().getString(R.string.jg, args);
         formattedText = text;
      } catch (Exception e) {
         e.printStackTrace(); // fallback to unformatted string
      }

      SpannableString spannable = new SpannableString(formattedText);
      // Looks for the link text in the final message; a negative result leaves the message
      // uncoloured, for example when the fallback text does not contain it.
      int start = StringSearchUtils.indexOf(formattedText, linkText, 0, false, 6);
      if (start >= 0) {
         // The end is exclusive: a link found at 5 with length 5 colours characters 5 through 9.
         int end = start + linkText.length();
         Context context = GlobalContext.appContext;
         // The app context must already be set; otherwise this throws before the colour lookup can
         // run with a null context.
         if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
         }
         Object colorState = ColorHolder.INSTANCE;
         int color = ColorCompat.getColor(context, R.color.br);
         spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      }

      // The coloured message goes into the view the binding calls priceView.
      binding.priceView.setText(spannable);
      AbstractCardBinding binding1 = (AbstractCardBinding)this.getBinding();
      NoticeButtonListener listener1 = new NoticeButtonListener(this, 0);
      // The title view acts as agree (index 0) and the icon view as decline (index 1).
      binding1.titleView.setOnClickListener(listener1);
      AbstractCardBinding binding2 = (AbstractCardBinding)this.getBinding();
      NoticeButtonListener listener2 = new NoticeButtonListener(this, 1);
      binding2.iconView.setOnClickListener(listener2);
   }

   @Override
   public final void configureWindow() {
      // Base setup runs first so the settings below come after it.
      super.configureWindow();

      try {
         Dialog dialog = this.dialog;
         if(dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if(window != null) {
               window.getAttributes().gravity = Gravity.CENTER;
               // A finishing host activity skips the full-screen layout and padding change.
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
