package app.ui.dialog;

import anim.AnimationComposition;
import anim.MediaFormatHolder;

import com.yellowrainbowfriends.fnffunkinmod.loading.StartScreenActivity;

import java.util.Objects;

public final class CompositionLoadedListener implements MediaFormatHolder {
    public final StartScreenActivity activity;

    public CompositionLoadedListener(StartScreenActivity activity) {
        this.activity = activity;
    }

    /**
     * obj must be an AnimationComposition, or the cast throws. The composition is set before
     * playAnimation so that it is the one played.
     */
    @Override
    public final void onResult(Object obj) {
        StartScreenActivity activity = this.activity;
        AnimationComposition composition = (AnimationComposition) obj;
        Objects.requireNonNull(activity);
        activity.views.animationView.setComposition(composition);
        activity.views.animationView.playAnimation();
    }
}
