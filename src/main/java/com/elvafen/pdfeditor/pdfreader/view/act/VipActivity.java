/*
 * Shows a purchase screen. It observes live data with a PurchaseObserver, shows a policy-and-terms
 * line whose two names are clickable, colored and underlined, and fills a vertical RecyclerView
 * with an adapter bound to the PurchaseViewModel. The text view uses LinkMovementMethod so that
 * the link spans receive taps. The view model's subscription is connected in setupContent and
 * disposed in onDestroy, pairing the two over the activity's life. Opening the screen also stores
 * the current time as the last VIP time.
 */
package com.elvafen.pdfeditor.pdfreader.view.act;

import androidx.lifecycle.ViewModelProvider;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.RecyclerHeaderBinding;
import app.color.ColorCompat;
import app.color.ColorHolder;
import app.list.BaseActivity;
import app.list.ContentController;
import pdf.print.ToolbarItemCh;
import app.pdf.reader.LinkClickSpan;
import app.pdf.reader.PurchaseViewModel;
import app.text.StringSearchUtils;
import app.ui.PurchaseObserver;

import com.facebook.appevents.GlobalContext;
import com.facebook.internal.ScreenButtonListener;
import com.elvafen.pdfeditor.pdfreader.R;
import com.elvafen.pdfeditor.pdfreader.core.data.AppUserInfo;

import kotlin.jvm.internal.Reflection;

public final class VipActivity extends BaseActivity {

    public static final int defaultIndex = 0;

    public VipActivity() {
        super(R.layout.ah);
    }

    @Override
    public final void setupContent() {

        hideSystemBars();

        // The observer is tied to this activity's lifecycle, so it stops getting updates once the
        // activity is destroyed.
        getLiveData().observe(this, new PurchaseObserver(this, 3));

        ((RecyclerHeaderBinding) getBinding()).moreView.setText(getInputText());
        ((RecyclerHeaderBinding) getBinding()).moreView.setMovementMethod(LinkMovementMethod.getInstance());
        ((RecyclerHeaderBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((RecyclerHeaderBinding) getBinding()).recyclerView.setAdapter(new ToolbarItemCh(9, (PurchaseViewModel) getNavigator(), this));
        ((RecyclerHeaderBinding) getBinding()).titleView.setOnClickListener(new ScreenButtonListener(9, this));
        ((PurchaseViewModel) getNavigator()).subscription.connect();
        AppUserInfo instance = AppUserInfo.INSTANCE;
        long vipTimeTest = System.currentTimeMillis();
        // The value is epoch milliseconds, and it is overwritten every time setupContent runs.
        AppUserInfo.lastVipTimeDelegate.setValue(instance, AppUserInfo.delegatedProperties[16], vipTimeTest);

    }

    @Override
    public ContentController createNavigator() {
        ViewModelProvider listenerVal = new ViewModelProvider(this);

        return (PurchaseViewModel) listenerVal.get(Reflection.getOrCreateKotlinClass(PurchaseViewModel.class));
    }

    @Override
    public final void onDestroy() {
        // The subscription opened in setupContent is released here, after the base class has
        // finished its own teardown.
        super.onDestroy();
        ((PurchaseViewModel) getNavigator()).subscription.dispose();
    }

    // Builds the policy/terms text with both names turned into colored, underlined links
    private SpannableString getInputText() {
        // Both labels are passed as format arguments, so the full sentence contains them word for
        // word. The searches below rely on that to find where to place the spans.
        Object[] formatsInput = new Object[2];
        String policyCast = GlobalContext.get().getString(R.string.kx);
        formatsInput[0] = policyCast;
        String termsCast = GlobalContext.get().getString(R.string.l_);
        int secondIndex = 1;
        formatsInput[secondIndex] = termsCast;

        // Example: if the full text were "See Privacy and Terms" with the labels "Privacy" and
        // "Terms", the first search returns 4. The spans then cover 4 up to 11, where the end is
        // exclusive.
        String fullText = GlobalContext.get().getString(R.string.a1, formatsInput);
        SpannableString visibility = new SpannableString(fullText);

        String word3 = policyCast;
        int startIndex_VAR = 0;
        boolean isZero = false;
        int maskIndex = 6;

        Number valFirstIndex = StringSearchUtils.indexOf(fullText, word3, startIndex_VAR, isZero, maskIndex);
        // A negative search result means the label is not in the text; it is turned into null, and
        // no spans are added for that label.
        Number resFirst = (valFirstIndex.intValue() >= 0) ? valFirstIndex : null;
        if (resFirst != null) {
            int startIndex = resFirst.intValue();
            // The LinkClickSpan argument tells the two links apart: 0 for the policy label and 1
            // for the terms label. Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            visibility.setSpan(new LinkClickSpan(startIndex_VAR), startIndex, startIndex + policyCast.length(), 18);
            Object lock = ColorHolder.lock;
            visibility.setSpan(new ForegroundColorSpan(ColorCompat.getColor(GlobalContext.get(), R.color.c9)), startIndex,
                    startIndex + policyCast.length(),
                    18);

            int lengthValStart = startIndex + policyCast.length();
            visibility.setSpan(new UnderlineSpan(), startIndex, lengthValStart, 18);
        }
        boolean isZeroSecond = false;
        String wordSecond = termsCast;

        // The second search also starts at 0, so the terms label is found even if it comes before
        // the policy label.
        Number valIndexSecond = StringSearchUtils.indexOf(fullText, wordSecond, startIndex_VAR, isZeroSecond, maskIndex);
        Number resSecond = valIndexSecond.intValue() >= 0 ? valIndexSecond : null;
        if (resSecond != null) {
          int startSecondIndex = resSecond.intValue();
          visibility.setSpan(new LinkClickSpan(secondIndex), startSecondIndex, startSecondIndex + termsCast.length(), 18);
          Object lock = ColorHolder.lock;
          visibility.setSpan(new ForegroundColorSpan(ColorCompat.getColor(GlobalContext.get(), R.color.c9)), startSecondIndex,
                  startSecondIndex + termsCast.length(), 18);
          visibility.setSpan(new UnderlineSpan(), startSecondIndex, startSecondIndex + termsCast.length(), 18);
        }

        SpannableString vipText = visibility;
        return vipText;
    }
}
