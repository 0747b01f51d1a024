package app.anim;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * The CSS "ease-out" curve: cubic Bezier (0f, 0f, 0.58f, 1f).
 */
public final class EaseOutInterpolator implements Interpolator {
    private final Interpolator curve = PathInterpolatorCompat.create(0f, 0f, 0.58f, 1f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
