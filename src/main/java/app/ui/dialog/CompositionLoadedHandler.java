/*
 * Lottie load callback that shows the loaded composition in GameActivity's animation view and
 * starts it playing.
 */
package app.ui.dialog;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.yellowrainbowfriends.fnffunkinmod.ui.activity.GameActivity;

public final class CompositionLoadedHandler implements LottieListener {
    public final GameActivity activity;

    public CompositionLoadedHandler(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        GameActivity activity = this.activity;
        // The raw result is cast without a check, and the composition is bound before
        // playAnimation so the new one plays.
        LottieComposition composition = (LottieComposition) obj;
        activity.binding.animationView.setComposition(composition);
        activity.binding.animationView.playAnimation();
    }
}
