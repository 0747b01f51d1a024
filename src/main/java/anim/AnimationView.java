package anim;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The round's animation view: Lottie's view, taking the screens' composition type.
 */
public class AnimationView extends LottieAnimationView {
    public AnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(AnimationComposition composition) {
        setComposition(composition.composition);
    }

    /** The other name of playAnimation. */
    public void this_() {
        playAnimation();
    }
}
