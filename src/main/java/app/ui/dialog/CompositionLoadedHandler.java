package app.ui.dialog;

import anim.AnimationComposition;
import anim.MediaFormatHolder;

import com.yellowrainbowfriends.fnffunkinmod.ui.activity.GameActivity;

public final class CompositionLoadedHandler implements MediaFormatHolder {
    public final GameActivity activity;

    public CompositionLoadedHandler(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        GameActivity activity = this.activity;
        AnimationComposition composition = (AnimationComposition) obj;
        activity.binding.animationView.setComposition(composition);
        activity.binding.animationView.playAnimation();
    }
}
