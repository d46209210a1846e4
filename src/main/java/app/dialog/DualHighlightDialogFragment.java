/*
 * Shows a centered full-screen dialog whose footer is a formatted string with two inserted
 * strings. The first occurrence of each is colored with the same highlight color. The header text
 * and the content layout get click listeners with indices 0 and 1, and configureWindow makes the
 * dialog cancelable and fills the window.
 */
package app.dialog;

import app.binding.BaseTextLayoutBinding;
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

public final class DualHighlightDialogFragment extends BindingFragment {
   public static final int DEFAULT_VALUE;
   public ActionListener listener;

   static {
      DEFAULT_VALUE = 0;
   }

   public DualHighlightDialogFragment() {
      super(R.layout.b9);
   }

   @Override
   public final void initViews() {
      BaseTextLayoutBinding binding = (BaseTextLayoutBinding)this.getBinding();
      String firstLink = this.getString(R.string.ae);
      String secondLink = this.getString(R.string.ka);
      Object[] args = new Object[]{firstLink, secondLink};
      // The unformatted string is kept as a fallback, so a formatting failure still leaves text to
      // show, though the searches below may then find nothing.
      String text = this.getString(R.string.me);

      try {
         text = this.getResources().getString(R.string.me, args);
      } catch (Exception e) {
         e.printStackTrace(); // fallback to unformatted string
      }

      SpannableString spannable = new SpannableString(text);
      // Only the first occurrence is colored, and a negative index means the string is absent, so
      // it stays plain. For example, a first string of length 5 found at 12 gets a span from 12 to
      // 17, with the end exclusive.
      int firstStart = StringSearchUtils.indexOf(text, firstLink, 0, false, 6);
      if(firstStart >= 0) {
         int firstEnd = firstStart + firstLink.length();
         Context context = GlobalContext.appContext;
         // The application context must already be set; otherwise an uninitialized-property
         // exception is thrown before this span is added.
         if(context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
         }

         Object colorState = ColorHolder.INSTANCE;
         int color = ColorCompat.getColor(context, R.color.br);
         spannable.setSpan(new ForegroundColorSpan(color), firstStart, firstEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      }

      // The second string is also searched from the start of the text, so if both strings are
      // equal they receive the same range.
      int secondStart = StringSearchUtils.indexOf(text, secondLink, 0, false, 6);
      if(secondStart >= 0) {
         int secondEnd = secondStart + secondLink.length();
         Context context = GlobalContext.appContext;
         if(context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LogHelper.decode("", ""));
            throw null;
         }

         Object colorState = ColorHolder.INSTANCE;
         int color = ColorCompat.getColor(context, R.color.br);
         spannable.setSpan(new ForegroundColorSpan(color), secondStart, secondEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      }

      binding.mFooterText.setText(spannable);
      BaseTextLayoutBinding headerBinding = (BaseTextLayoutBinding)this.getBinding();
      DismissClickListener headerListener = new DismissClickListener(this, 0);
      headerBinding.mHeaderText.setOnClickListener(headerListener);
      BaseTextLayoutBinding contentBinding = (BaseTextLayoutBinding)this.getBinding();
      DismissClickListener contentListener = new DismissClickListener(this, 1);
      contentBinding.mContentLayout.setOnClickListener(contentListener);
   }

   @Override
   public final void configureWindow() {
      super.configureWindow();

      // Errors during window setup are printed and swallowed, and the full-screen layout is
      // skipped while the activity is finishing.
      try {
         Dialog dialog = this.dialog;
         if(dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if(window != null) {
               window.getAttributes().gravity = Gravity.CENTER;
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
