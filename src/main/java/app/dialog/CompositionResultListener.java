/*
 * Lottie result listener that takes a loaded composition, installs it on the game activity's
 * animationView and starts it playing at once.
 */
package app.dialog;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.yellowrainbowfriends.fnffunkinmod.ui.activity.GameActivity;

public final class CompositionResultListener
  implements LottieListener {
    public final GameActivity activity;

    @Override
    public final void onResult(final Object o) {
        // The result arrives untyped, so it is cast here; any other object type would throw
        // ClassCastException.
        LottieComposition composition = (LottieComposition) o;
        activity.binding.animationView.setComposition(composition);
        // playAnimation comes after setComposition so that playback uses the composition just
        // loaded.
        activity.binding.animationView.playAnimation();
    }

    public CompositionResultListener(GameActivity activity) {
        this.activity = activity;
    }
}
