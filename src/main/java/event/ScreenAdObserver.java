/*
 * invoke branches on kind and returns Unit.INSTANCE. For kind 2 it casts value to an
 * InterstitialAdHelper and shows it on the target activity; for every other kind it treats target
 * as a LanguageActivity and value as an ActionState.
 */
package event;

import android.view.View;

import app.ads.InterstitialAdHelper;
import app.ads.NativeAdLoader;
import app.list.ContentController;
import app.model.ActionState;
import contracts.OneArgFunction;
import databinding.BaseListBinding;

import com.elvafen.pdfeditor.pdfreader.view.act.FileCreateLoadingActivity;
import com.elvafen.pdfeditor.pdfreader.view.act.LanguageActivity;

import lang.Unit;

// Screen observers: 2 shows the ready interstitial over the PDF-making progress; 3 fills the language
// screen's ad slot.
public final class ScreenAdObserver implements OneArgFunction {
    public final int kind;
    public final Object target;

    public ScreenAdObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 2) {
            ((InterstitialAdHelper) value).show((FileCreateLoadingActivity) target);
            return Unit.INSTANCE;
        }
        // Any kind other than 2 reaches this line, and a target of another type throws
        // ClassCastException.
        LanguageActivity activity = (LanguageActivity) target;
        ActionState state = (ActionState) value;
        BaseListBinding binding = (BaseListBinding) activity.getBinding();
        // GONE takes the slot out of the layout entirely, so the list can use its space while no
        // ad is shown.
        binding.frameView.setVisibility(state.visible ? View.VISIBLE : View.GONE);
        NativeAdLoader action = state.action;
        // A null action changes only the slot's visibility; nothing new is inflated into the
        // container.
        if (action != null) {
            ContentController.inflateNativeAd(action, binding.itemAdapter.container);
        }
        return Unit.INSTANCE;
    }
}
