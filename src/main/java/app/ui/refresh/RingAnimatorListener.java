/*
 * Carries a CircularProgressDrawable's ring from one animation cycle to the next. On each repeat
 * it completes the cycle, saves the reached trims and rotation as the next starting point, and
 * advances the color. A restart pass then switches back to the normal duration.
 */
package app.ui.refresh;

import android.animation.Animator;

/**
 * Callback for the ValueAnimator for the refresh widget
 */
public final class RingAnimatorListener implements Animator.AnimatorListener {
    public final CircularProgressDrawable drawable;
    public final Ring ring;

    public RingAnimatorListener(final CircularProgressDrawable drawable, final Ring ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public final void onAnimationCancel(final Animator animation) {
        // not used
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // not used
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        // endAnimation=true makes updateRing apply progress 1.0, which it otherwise skips outside
        // the restart branch.
        this.drawable.updateRing(1.0f, this.ring, true);
        this.ring.startTrimStartPos = this.ring.startTrim;
        this.ring.endTrimStartPos = this.ring.endTrim;
        this.ring.rotationStartRingPos = this.ring.ringRotation;
        // Wraps around: with three colors, index 2 goes to 0.
        this.ring.setColorIndex((this.ring.colorIndex + 1) % this.ring.colors.length);
        // rotationOffset feeds 216*(progress+offset), so each cycle starts 216 degrees further on.
        if (!this.drawable.restarting) { // If we're not animating to complete a cycle, we're
            // looping continuously
            this.drawable.rotationOffset += 1.0f;
        } else {
            this.drawable.restarting = false;
            // Restarting fires onAnimationStart again, which zeroes rotationOffset.
            animation.cancel();
            animation.setDuration(1332);
            animation.start();
            if (this.ring.showArrow) {
                this.ring.showArrow = false;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.drawable.rotationOffset = 0.0f;
    }
}
