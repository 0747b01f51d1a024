package app.ui.dialog;

import android.view.animation.Animation;

import com.yellowrainbowfriends.fnffunkinmod.ui.activity.GameActivity;

public final class HideOnAnimationEndListener implements Animation.AnimationListener {
    public final GameActivity activity;

    public HideOnAnimationEndListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // 4 is View.INVISIBLE: the overlay stops drawing but keeps its layout space, unlike GONE.
        this.activity.animatedView.setVisibility(4);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
