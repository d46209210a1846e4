/*
 * Routes ad results for the auth request screen into its views, with the classId given at
 * construction choosing one of two behaviours. With 0 the argument is an ActionState. Its visible
 * flag shows or hides the badge view, and a non-null action is inflated as a native ad into the
 * item container. Any other classId treats the argument as an AdViewHolderBase and inflates it as
 * a banner. Both paths return Unit.INSTANCE.
 */
package app.pdf.render;

import android.view.View;
import app.ads.AdViewHolderBase;
import app.ads.NativeAdLoader;
import app.binding.AuthRequestBinding;
import contracts.OneArgFunction;
import app.core.Unit;
import app.list.ContentController;
import app.model.ActionState;

import com.elvafen.pdfeditor.pdfreader.view.act.AuthRequestActivity;

public final class AuthRequestCallback implements OneArgFunction {
    // Selects which callback this instance performs.
    public final int classId;
    public final AuthRequestActivity activity;

    public AuthRequestCallback(AuthRequestActivity authRequestActivity, int i) {
        this.classId = i;
        this.activity = authRequestActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AuthRequestActivity authRequestActivity = this.activity;
        switch (this.classId) {
            case 0:
                // Passing an argument of another type here throws ClassCastException.
                ActionState actionState = (ActionState) obj;
                int visibility = actionState.visible ? View.VISIBLE : View.GONE;
                AuthRequestBinding binding = (AuthRequestBinding) authRequestActivity.getBinding();
                binding.badgeView.setVisibility(visibility);
                NativeAdLoader nativeAdLoader = actionState.action;
                if (nativeAdLoader != null) {
                    ContentController.inflateNativeAd(nativeAdLoader, ((AuthRequestBinding) authRequestActivity.getBinding()).itemData.container);
                }
                return unit;
            default:
                AdViewHolderBase adViewHolderBase = (AdViewHolderBase) obj;
                ContentController.inflateBanner(adViewHolderBase, ((AuthRequestBinding) authRequestActivity.getBinding()).itemContainer);
                return unit;
        }
    }
}
