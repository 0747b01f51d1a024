package app.ui.dialog;

import anim.AnimationComposition;
import anim.MediaFormatHolder;

import com.yellowrainbowfriends.fnffunkinmod.loading.StartScreenActivity;

public final class CompositionLoadedHandler implements MediaFormatHolder {
    public final StartScreenActivity activity;

    public CompositionLoadedHandler(StartScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        StartScreenActivity activity = this.activity;
        AnimationComposition composition = (AnimationComposition) obj;
        activity.views.animationView.setComposition(composition);
        activity.views.animationView.playAnimation();
    }
}
