package app.ui.dialog;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.yellowrainbowfriends.fnffunkinmod.ui.activity.GameActivity;

import java.util.Objects;

public final class CompositionLoadedListener implements LottieListener {
    public final GameActivity activity;

    public CompositionLoadedListener(GameActivity activity) {
        this.activity = activity;
    }

    /**
     * obj must be a LottieComposition, or the cast throws. The composition is set before
     * playAnimation so that it is the one played.
     */
    @Override
    public final void onResult(Object obj) {
        GameActivity activity = this.activity;
        LottieComposition composition = (LottieComposition) obj;
        Objects.requireNonNull(activity);
        activity.binding.animationView.setComposition(composition);
        activity.binding.animationView.playAnimation();
    }
}
