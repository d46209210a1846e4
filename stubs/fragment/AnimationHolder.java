// Stand-in for androidx.fragment.app.SpecialEffectsController's effect info (renamed): clear() completes the
// effect. This fragment manager runs no animations, so there is nothing to complete.
package fragment;

public class AnimationHolder {
    public void clear() {
    }
}
