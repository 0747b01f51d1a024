/*
 * Forwards an animator's start and end events to a Revealable so it can react before and after a
 * reveal.
 */
package reveal.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener for animating Reveal objects.
 */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {
  public final Revealable target;

  public RevealAnimatorListener(Revealable target) {
    this.target = target;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    target.onRevealStart();
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Animator also calls onAnimationEnd after a cancel, so onRevealEnd runs in that case too.
    target.onRevealEnd();
  }
}
