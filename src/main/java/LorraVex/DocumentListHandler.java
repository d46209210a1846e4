/*
 * Applies ad and empty-state values to a DocumentListFragment's binding, and type picks how the
 * value is read. Type 0 takes an ActionState: its visible flag shows mEmptyContainer or sets it to
 * GONE, and a non-null action is inflated as a native ad into the adapter's container. Any other
 * type casts the value to AdViewHolderBase and inflates it as a banner into mListContainer. Both
 * branches return Unit.INSTANCE.
 */
package LorraVex;

import android.view.View;

import app.ads.AdViewHolderBase;
import app.ads.NativeAdLoader;
import app.binding.DocumentListBinding;
import app.list.BaseFragment;
import app.list.ContentController;
import app.model.ActionState;

import kotlin.Unit;
import contracts.OneArgFunction;

public final class DocumentListHandler implements OneArgFunction {
    public final int type;
    public final DocumentListFragment owner;

    public DocumentListHandler(DocumentListFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        // The owner is held as BaseFragment, so each binding access casts getBinding() to
        // DocumentListBinding.
        BaseFragment owner = this.owner;
        switch (type) {
            case 0:
                {
                    ActionState actionState = (ActionState) value;
                    DocumentListBinding binding = (DocumentListBinding) owner.getBinding();
                    int visibility = actionState.visible ? View.VISIBLE : View.GONE;
                    binding.mEmptyContainer.setVisibility(visibility);
                    NativeAdLoader action = actionState.action;
                    // A null action leaves the ad container untouched, so whatever it already
                    // holds stays.
                    if (action != null) {
                        ContentController.inflateNativeAd(action, ((DocumentListBinding) owner.getBinding()).mAdapter.container);
                    }
                    return unit;
                }
            default:
                {
                    AdViewHolderBase adViewHolder = (AdViewHolderBase) value;
                    ContentController.inflateBanner(adViewHolder, ((DocumentListBinding) owner.getBinding()).mListContainer);
                    return unit;
                }
        }
    }
}
