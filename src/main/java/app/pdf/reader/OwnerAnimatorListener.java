/*
 * Listens for the end of an animation on a ReaderLauncherActivity and then either shows its ad
 * state through readyState or opens the reader.
 */
package app.pdf.reader;

import android.animation.Animator;

public final class OwnerAnimatorListener implements Animator.AnimatorListener {

    /**
     * Activity whose adState, readyState and openReader are used when the animation ends.
     */
    public final ReaderLauncherActivity owner;

    public OwnerAnimatorListener(ReaderLauncherActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Show the pending state if it is ready; otherwise open the reader.
        ReaderLauncherActivity activity = owner;
        app.ads.AdState adState = activity.adState;
        // A null adState, or one whose isReady returns false, falls through to openReader, so
        // exactly one of show or openReader runs.
        if (adState != null) {
            if (!adState.isReady()) {
                adState = null;
            }
            if (adState != null) {
                activity.readyState.show(adState);
                return;
            }
        }
        activity.openReader();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
