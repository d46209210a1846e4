/*
 * Callback that takes a loaded banner holder and places it into the banner container of the screen
 * held as its target.
 */
package app.callback;

import app.ads.AdViewHolderBase;
import app.binding.PdfCreateChoiceBinding;
import app.list.ContentController;
import base.Unit;
import com.elvafen.pdfeditor.pdfreader.view.act.PdfCreateChoiceActivity;
import contracts.OneArgFunction;

// Observer lambda (kind 4: a loaded banner goes into the images-to-PDF screen's banner slot).
public final class ChoiceCallback implements OneArgFunction {
    public final int kind;
    public final Object target;

    public ChoiceCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // The target is cast directly, so it must be the choice activity; any other object throws
        // ClassCastException.
        PdfCreateChoiceActivity activity = (PdfCreateChoiceActivity) this.target;
        ContentController.inflateBanner((AdViewHolderBase) value, ((PdfCreateChoiceBinding) activity.getBinding()).bannerContainer);
        // Returns Unit because the function type must return a value.
        return Unit.INSTANCE;
    }
}
