/*
 * Rating prompt dialog on the b8 layout. It inserts one string into a message, colours the
 * inserted part, and hooks the title and subtitle views to RatingButtonListener with indexes 0 and
 * 1. In onStart it pins the dialog to the bottom, stops back press and outside taps from closing
 * it, and makes it full-screen while the host activity is alive.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.text.Spanned;

import app.binding.RatingBarBinding;
import app.list.BindingFragment;
import com.facebook.appevents.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import com.elvafen.pdfeditor.pdfreader.R;
import app.color.ColorCompat;
import app.color.ColorHolder;
import text.StringSearchUtils;
import util.LogHelper;

public final class RatingDialogFragment extends BindingFragment {
    public static final int DEFAULT_ID = 0;

    public RatingDialogFragment() {
        super(R.layout.b8);
    }

    @Override
    public void initViews() {
        // args[0] is both the text inserted and the text later searched for, so the colouring
        // matches exactly what was inserted.
        Object[] args = new Object[]{this.getString(R.string.d9)};
        // Fallback: the raw format text is kept if formatting throws.
        String highlight = this.getString(R.string.ch);

        try {
            highlight = this.getResources().getString(R.string.ch, args);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Colour the inserted part of the message
        SpannableString spanString = new SpannableString(highlight);
        // A negative index leaves the span off, for example when the fallback text does not
        // contain the inserted string.
        int startIndex = StringSearchUtils.indexOf(highlight, (String) args[0], 0, false, 6);
        if (startIndex >= 0) {
            // The end is exclusive: an insert of length 4 found at 10 colours characters 10
            // through 13.
            int endIndex = startIndex + ((String) args[0]).length();
            Context context = GlobalContext.appContext;
            // Without the app context this throws before any colour is read.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LogHelper.text("", ""));
                throw null;
            }
            Object holder = ColorHolder.instance;
            int color = ColorCompat.getColor(context, R.color.bz);
            spanString.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        ((RatingBarBinding) this.getBinding()).priceView.setText(spanString);


        ((RatingBarBinding) getBinding()).titleView.setOnClickListener(new RatingButtonListener(this, 0));
        ((RatingBarBinding) getBinding()).subtitleView.setOnClickListener(new RatingButtonListener(this, 1));
    }

    @Override
    public void onStart() {
        // super.onStart runs first, so the dialog exists and is shown before its window is
        // changed.
        super.onStart();
        try {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                // Unlike the centred dialogs, outside taps and back presses do not close this one.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (null != window) {
                    window.getAttributes().gravity = Gravity.BOTTOM;
                    // A finishing host activity skips the resize and padding change.
                    if (!getActivity().isFinishing()) {
                        window.getDecorView().setPadding(0, 0, 0, 0);
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only logged, and the dialog keeps whatever setup was already applied.
            e.printStackTrace();
        }
    }

}
