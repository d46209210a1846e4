/*
 * Decides what happens once the loading animation of a FileCreateLoadingViewModel finishes. If the
 * view model already holds a loaded ad that is ready, the ad is published through resultState.
 * Otherwise the document is opened at once. The cancel, repeat and start callbacks do nothing.
 */
package app.pdf.reader;

import android.animation.Animator;

import app.adstate.AdState;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final FileCreateLoadingViewModel owner;

    public AnimationEndListener(FileCreateLoadingViewModel loadingViewModel) {
        this.owner = loadingViewModel;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // loadListener is filled in by ReaderCallbackAdapter kind 0 when an ad loads, so it stays
        // null if no ad arrived before the animation ended.
        AdState helper = this.owner.loadListener;
        if (helper != null) {
            // An ad that exists but is not ready is treated like no ad, so the user still reaches
            // the document.
            if (!helper.isReady()) {
                helper = null;
            }
            if (helper != null) {
                this.owner.resultState.setValue(helper);
            } else {
                this.owner.openDocument();
            }
        } else {
            this.owner.openDocument();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
    }
}
