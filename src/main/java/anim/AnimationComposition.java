package anim;

import com.airbnb.lottie.LottieComposition;

/**
 * A loaded animation, as the screens name it: it carries the Lottie library's composition.
 */
public class AnimationComposition {
    public final LottieComposition composition;

    public AnimationComposition(LottieComposition composition) {
        this.composition = composition;
    }
}
