package app.dialog;

import NGM.MO;

import com.yellowrainbowfriends.fnffunkinmod.ui.activity.GameActivity;

/**
 * Sets each loaded result on the game's animation view.
 */
public final class ResultCompositionListener
  implements MO {
    public final GameActivity activity;

    @Override
    public final void onResult(final Object o) {
        // A result of any other type throws ClassCastException here.
        NGM.id composition = (NGM.id) o;
        activity.binding.animationView.setComposition(composition);
        activity.binding.animationView.this_();
    }

    public ResultCompositionListener(GameActivity activity) {
        this.activity = activity;
    }
}
