package app.anim;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * The CSS "ease" curve: cubic Bezier (0.25f, 0.1f, 0.25f, 1f).
 */
public final class EaseInterpolator implements Interpolator {
    private final Interpolator curve = PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
