package app.anim;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * The CSS "ease-in-out" curve: cubic Bezier (0.42f, 0f, 0.58f, 1f).
 */
public final class EaseInOutInterpolator implements Interpolator {
    private final Interpolator curve = PathInterpolatorCompat.create(0.42f, 0f, 0.58f, 1f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
