package NGM;

import anim.AnimationComposition;

import com.airbnb.lottie.LottieComposition;

/**
 * The other name of anim.AnimationComposition, a loaded animation.
 */
public class id extends AnimationComposition {
    public id(LottieComposition composition) {
        super(composition);
    }
}
