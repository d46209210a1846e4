/*
 * Pushes each frame's animated value into the view model's loadingState, so the loading progress
 * moves with the animator.
 */
package holder;

import android.animation.ValueAnimator;

import app.pdf.reader.FileCreateLoadingViewModel;

// Animator update lambda (kind 2: the creation screen's progress follows the animated value).
public final class AppContextHolder implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final FileCreateLoadingViewModel viewModel;

    public AppContextHolder(int kind, FileCreateLoadingViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue gives an Object boxed as the animator produced it, and it is stored
        // without conversion.
        this.viewModel.loadingState.setValue(animation.getAnimatedValue());
    }
}
