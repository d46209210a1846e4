/*
 * An animator update listener that copies each frame's animated value into the owner activity's
 * launchCount observable.
 */
package app.anim;

import android.animation.ValueAnimator;

import app.pdf.reader.ReaderLauncherActivity;

// The launcher's progress animation: each frame's value becomes the shown progress.
public final class UpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ReaderLauncherActivity owner;

    public UpdateDispatcher(int kind, ReaderLauncherActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue returns an Object, so launchCount receives whatever type the animator
        // produces; for example, ValueAnimator.ofInt gives an Integer.
        owner.launchCount.setValue(animation.getAnimatedValue());
    }
}
