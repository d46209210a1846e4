/*
 * Adapts a single-argument callback for HomeFragment, with the type fixed at construction choosing
 * what the argument is. Type 0 takes an ActionState, shows or hides the fragment container and,
 * when an action is present, inflates a native ad into the included layout's container. Any other
 * type takes an AdViewHolderBase and inflates a banner into the content layout. Both paths return
 * Unit.
 */
package LorraVex;

import android.view.View;

import app.ads.AdViewHolderBase;
import app.ads.NativeAdLoader;
import app.binding.FragmentHostBinding;
import app.list.BaseFragment;
import app.list.ContentController;
import app.model.ActionState;

import kotlin.Unit;
import contracts.OneArgFunction;

public final class StateHandler implements OneArgFunction {
    public final int type;
    public final HomeFragment owner;

    public StateHandler(HomeFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        BaseFragment owner = this.owner;
        // Only 0 has its own branch, so types 1, 2 and above all reach default. The value's
        // runtime class must match the branch or the cast throws ClassCastException.
        switch (type) {
            case 0:
                {
                    ActionState actionState = (ActionState) value;
                    FragmentHostBinding binding = (FragmentHostBinding) owner.getBinding();
                    // GONE rather than INVISIBLE, so a hidden container takes no layout space.
                    int visibility = actionState.visible ? View.VISIBLE : View.GONE;
                    binding.fragmentContainer.setVisibility(visibility);
                    NativeAdLoader action = actionState.action;
                    // With no action, only the visibility change applies and the ad container is
                    // left as it was.
                    if (action != null) {
                        ContentController.inflateNativeAd(action, ((FragmentHostBinding) owner.getBinding()).includedLayout.container);
                    }
                    return unit;
                }
            default:
                {
                    AdViewHolderBase adViewHolder = (AdViewHolderBase) value;
                    ContentController.inflateBanner(adViewHolder, ((FragmentHostBinding) owner.getBinding()).contentLayout);
                    return unit;
                }
        }
    }
}
