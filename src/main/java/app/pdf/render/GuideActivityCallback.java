/*
 * Callback for the guide screen, with behaviour chosen by action, and both branches return Unit. A
 * value of 0 takes a TextEntry and moves the view pager to its index. Any other value takes an
 * ActionState, shows or hides the bottom panel, and fills the panel with a native ad when a loader
 * is supplied.
 */
package app.pdf.render;

import android.view.View;
import app.binding.GuideBinding;
import app.list.ContentController;
import app.model.ActionState;
import app.model.TextEntry;
import app.ads.NativeAdLoader;

import com.elvafen.pdfeditor.pdfreader.view.act.GuideActivity;

import contracts.OneArgFunction;

import lang.Unit;

public final class GuideActivityCallback implements OneArgFunction {
    public final int action;
    public final GuideActivity guideActivity;
    
    public GuideActivityCallback(final GuideActivity guideActivity, final int action) {
        super();
        this.action = action;
        this.guideActivity = guideActivity;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                final TextEntry textEntry = (TextEntry)o;
                // The pager moves only when the index differs from the current page, so an entry
                // that matches the visible page causes no extra page change.
                if (textEntry.index != ((GuideBinding)this.guideActivity.getBinding()).viewPager.getCurrentItem()) {
                    ((GuideBinding)this.guideActivity.getBinding()).viewPager.setCurrentItem(textEntry.index);
                }
                return unit;
            }
            default: {
                final ActionState actionState = (ActionState)o;
                ((GuideBinding)this.guideActivity.getBinding()).bottomPanel.container.setVisibility(actionState.visible ? View.VISIBLE : View.GONE);
                final NativeAdLoader action = actionState.action;
                if (action != null) {
                    ContentController.inflateNativeAd(action, ((GuideBinding)this.guideActivity.getBinding()).bottomPanel.container);
                }
                return unit;
            }
        }
    }
}
