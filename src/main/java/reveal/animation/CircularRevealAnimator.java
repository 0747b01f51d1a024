/*
 * Builds one animator that moves a Revealable's stored reveal circle to a new centre and radius
 * while clipping the view with the platform circular reveal, with both animations played together.
 * The target must already hold a RevealInfo, whose radius becomes the clip's starting radius.
 */
package reveal.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;

import reveal.animation.Revealable.RevealInfo;

/**
 * Utility for performing circular reveal animations on
 * {@link android.view.View view}s.
 */
public final class CircularRevealAnimator {
  /**
   * target must also be a View, since it is cast to one; x and y are truncated to ints for the
   * clip, so 10.7 becomes 10, while the property animation keeps the floats.
   */
  @NonNull
  public static Animator createRevealAnimator(@NonNull Revealable target, float x, float y,
                                              float radius) {
    // Given one value, the property animator reads its start from the target when it begins and
    // ends at the new circle.
    Animator revealInfo = ObjectAnimator.ofObject(target,
            Revealable.RevealProperties.PROPERTY,
            Revealable.RevealEvaluators.EVALUATOR,
            new RevealInfo(x, y, radius));
    RevealInfo currentInfo = target.getRevealInfo();
    // A null RevealInfo gives the clip no starting radius, so it is rejected below.
    if (currentInfo != null) {
      Animator reveal = ViewAnimationUtils.createCircularReveal((View) target,
              (int) x, (int) y,
              currentInfo.radius,
              radius);
      AnimatorSet reveal2 = new AnimatorSet();
      reveal2.playTogether(revealInfo, reveal);
      return reveal2;
    }

    throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
  }
}
