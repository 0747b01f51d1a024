/*
 * Animation listener that acts only when an animation ends: it then hides the game activity's
 * animatedView. Start and repeat events are ignored.
 */
package app.dialog;

import android.view.View;
import android.view.animation.Animation;

import com.yellowrainbowfriends.fnffunkinmod.ui.activity.GameActivity;

public final class HideOnAnimationEndListener
  implements Animation.AnimationListener {
    public final GameActivity activity;

    public HideOnAnimationEndListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    /**
     * Called once per finished animation; a repeating animation reaches here only after its last
     * repeat.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        // The view is hidden but keeps its layout space.
        activity.animatedView.setVisibility(View.INVISIBLE);
    }
}
