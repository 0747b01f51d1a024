/*
 * Runs a ten-second round. A CountDownTimer ticking every 100 ms turns the time remaining into the
 * progress field and posts a ProgressUpdater to the progress bar after each tick. onFinish pins
 * progress at 100 and then queues SaveScoreAndExitTask. The Lottie composition comes from
 * R.raw.round and is handed to CompositionResultListener, while the overlay fades out with
 * HideOnAnimationEndListener attached. The public fields are the state these helper classes share
 * with the activity.
 */
package com.yellowrainbowfriends.fnffunkinmod.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import app.dialog.CompositionResultListener;
import app.dialog.DialogDismissListener;
import app.dialog.HideOnAnimationEndListener;
import app.dialog.ProgressUpdater;
import app.dialog.RatingSubmitListener;
import app.dialog.SaveScoreAndExitTask;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.yellowrainbowfriends.fnffunkinmod.R;

/**
 * One round: the animation plays while the progress bar fills; every tap on the animation scores
 * a point. When the bar is full the score is saved and the score screen opens.
 */
public class GameActivity extends Activity {
    public Binding binding;
    public View animatedView;
    public ProgressBar progressBar;
    /**
     * The elapsed share of the round, 0 to 100, written just before each ProgressUpdater is
     * posted.
     */
    public int progress;
    /**
     * Set in onStop and never reset within this class.
     */
    public boolean stopped;
    /**
     * Incremented on the main thread by the animation view's click listener, once per tap.
     */
    public int score;
    public int counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        // Must come after setContentView, because Binding looks up its view in the layout that
        // call installs.
        binding = new Binding(this);
        animatedView = findViewById(R.id.overlay);
        progressBar = findViewById(R.id.progress);
        findViewById(R.id.rate).setOnClickListener(new RateClickListener(this));
        binding.animationView.setOnClickListener(v -> score++);
        LottieCompositionFactory.fromRawRes(this, R.raw.round)
                .addListener(new CompositionResultListener(this));
        Animation fade = new AlphaAnimation(1, 0);
        fade.setDuration(2000);
        fade.setAnimationListener(new HideOnAnimationEndListener(this));
        animatedView.startAnimation(fade);
        new CountDownTimer(10000, 100) {
            @Override
            public void onTick(long left) {
                // The value left / 100 is the remaining tenths of a second, truncated: with 7350
                // ms left, 7350 / 100 = 73, so progress is 100 - 73 = 27.
                progress = (int) (100 - left / 100);
                progressBar.post(new ProgressUpdater(GameActivity.this));
            }

            @Override
            public void onFinish() {
                progress = 100;
                progressBar.post(new ProgressUpdater(GameActivity.this));
                // Posted after the final ProgressUpdater on the same view queue, so the full bar
                // is applied before the save task runs.
                progressBar.post(new SaveScoreAndExitTask(GameActivity.this));
            }
        }.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
    }

    /** The views of the round's layout that its listeners reach. */
    public static final class Binding {
        public final LottieAnimationView animationView;

        Binding(Activity activity) {
            animationView = activity.findViewById(R.id.animation_view);
        }
    }

    /** The rate button: opens the rating dialog. */
    public static final class RateClickListener implements View.OnClickListener {
        public final GameActivity this$0;

        public RateClickListener(GameActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public void onClick(View v) {
            Dialog dialog = new Dialog(this$0);
            dialog.setContentView(R.layout.dialog_rating);
            RatingBar ratingBar = dialog.findViewById(R.id.rating_bar);
            // The listener gets this RateClickListener, not the activity; the activity is
            // reachable through this$0.
            dialog.findViewById(R.id.submit).setOnClickListener(new RatingSubmitListener(this, ratingBar, dialog));
            dialog.findViewById(R.id.close).setOnClickListener(new DialogDismissListener(dialog));
            dialog.show();
        }
    }
}
