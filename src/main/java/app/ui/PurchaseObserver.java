package app.ui;

import aquEa.MhKVang_2;

import app.pdf.reader.PurchaseViewModel;

import com.elvafen.pdfeditor.pdfreader.view.act.VipActivity;

// The subscription screen's back press: leaves it for the next screen.
public final class PurchaseObserver extends MhKVang_2 {
    public final VipActivity activity;
    public final int kind;

    public PurchaseObserver(VipActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void PLX5R5H() {
        ((PurchaseViewModel) activity.getNavigator()).openNextScreen();
    }
}
