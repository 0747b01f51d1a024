package app.ui.dialog;

import android.view.animation.Animation;

import com.yellowrainbowfriends.fnffunkinmod.loading.StartScreenActivity;

public final class HideOnAnimationEndListener implements Animation.AnimationListener {
    public final StartScreenActivity activity;

    public HideOnAnimationEndListener(StartScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // 4 is View.INVISIBLE: the overlay stops drawing but keeps its layout space, unlike GONE.
        this.activity.overlay.setVisibility(4);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
