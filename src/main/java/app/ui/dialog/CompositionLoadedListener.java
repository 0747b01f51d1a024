package app.ui.dialog;

import anim.AnimationComposition;
import anim.MediaFormatHolder;

import com.yellowrainbowfriends.fnffunkinmod.ui.activity.GameActivity;

import java.util.Objects;

public final class CompositionLoadedListener implements MediaFormatHolder {
    public final GameActivity activity;

    public CompositionLoadedListener(GameActivity activity) {
        this.activity = activity;
    }

    /**
     * obj must be an AnimationComposition, or the cast throws. The composition is set before
     * playAnimation so that it is the one played.
     */
    @Override
    public final void onResult(Object obj) {
        GameActivity activity = this.activity;
        AnimationComposition composition = (AnimationComposition) obj;
        Objects.requireNonNull(activity);
        activity.binding.animationView.setComposition(composition);
        activity.binding.animationView.playAnimation();
    }
}
