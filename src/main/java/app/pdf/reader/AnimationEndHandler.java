/*
 * On animation end, hands the controller's pending AdState to lastError when it reports ready, and
 * otherwise posts false to isVisible; the start, repeat and cancel callbacks do nothing.
 */
package app.pdf.reader;

import android.animation.Animator;

import app.adstate.AdState;

/**
 * When the animation ends, a ready pending state is handed on; otherwise visibility is set to false.
 */
public final class AnimationEndHandler implements Animator.AnimatorListener {
    public final ReaderActivityController controller;

    public AnimationEndHandler(ReaderActivityController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AdState it = this.controller.pendingCallback;
        if (it != null) {
            // A pending state that is not ready is handled like no state at all, so control drops
            // to the visibility update.
            if (!it.isReady()) it = null;
            if (it != null) {
                this.controller.lastError.setValue(it);
                return;
            }
        }
        this.controller.isVisible.post(false);
    }
}
