package app.anim;

import android.view.animation.Interpolator;

/**
 * A spring that overshoots and settles at 1: a sine wave of period 0.3 damped by 2^(-10t).
 */
public final class SpringInterpolator implements Interpolator {
    private static final float PERIOD = 0.3f;

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.pow(2.0, -10.0 * input) * Math.sin((input - PERIOD / 4) * (2 * Math.PI) / PERIOD) + 1.0);
    }
}
