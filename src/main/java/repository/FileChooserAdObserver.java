/*
 * Observes the ad state for the file chooser's screen and applies each new value to the screen's
 * binding.
 */
package repository;

import android.view.View;

import app.binding.BaseListBinding;
import app.list.ContentController;
import app.model.ActionState;
import com.elvafen.pdfeditor.pdfreader.view.act.FileChooseActivity;
import contracts.OneArgFunction;
import core.VoidResult;

// The file chooser's native ad slot (kind 1): shown or hidden, the ad put into it.
public final class FileChooserAdObserver implements OneArgFunction {
    public final int kind;
    public final FileChooseActivity activity;

    public FileChooserAdObserver(int kind, FileChooseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The observed value must be an ActionState; anything else throws ClassCastException here.
        ActionState state = (ActionState) value;
        BaseListBinding binding = (BaseListBinding) activity.getBinding();
        // Visibility follows the flag on every update, so a hidden state collapses the frame even
        // if an ad was inflated earlier.
        binding.containerFrame.setVisibility(state.visible ? View.VISIBLE : View.GONE);
        // With no action the frame keeps whatever ad it already holds; only a non-null action
        // inflates a new one.
        if (state.action != null) {
            ContentController.inflateNativeAd(state.action, binding.itemAdapter.container);
        }
        return VoidResult.INSTANCE;
    }
}
