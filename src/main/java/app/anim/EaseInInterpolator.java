package app.anim;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * The CSS "ease-in" curve: cubic Bezier (0.42f, 0f, 1f, 1f).
 */
public final class EaseInInterpolator implements Interpolator {
    private final Interpolator curve = PathInterpolatorCompat.create(0.42f, 0f, 1f, 1f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
