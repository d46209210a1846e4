/*
 * Back-press callback for VipActivity that sends the user on through the activity's navigator
 * instead of taking the default back action.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import app.pdf.reader.PurchaseViewModel;

import com.elvafen.pdfeditor.pdfreader.view.act.VipActivity;

// The subscription screen's back press: leaves it for the next screen.
public final class PurchaseObserver extends OnBackPressedCallback {
    public final VipActivity activity;
    public final int kind;

    public PurchaseObserver(VipActivity activity, int kind) {
        // true registers the callback enabled, so it intercepts back as soon as it is added.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The navigator is cast to PurchaseViewModel, so any other navigator type throws
     * ClassCastException here.
     */
    @Override
    public final void handleOnBackPressed() {
        ((PurchaseViewModel) activity.getNavigator()).openNextScreen();
    }
}
