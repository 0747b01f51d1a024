/*
 * Builds the main screen from activity_main, where play and levels each pass this activity and a
 * target class to AdManager.showInterstitial. On every creation it reads the boolean
 * rating_dialog_shown from the private preferences file MyPrefsFile. While that flag is false, it
 * runs RatePromptListener at once. That prompt adds a never button wired to DontShowRatingListener
 * beside the usual submit and close buttons. Nothing in this class writes the flag.
 */
package com.yellowrainbowfriends.fnffunkinmod.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import ads.AdManager;
import app.dialog.DismissDialogListener;
import app.dialog.DontShowRatingListener;
import app.dialog.RatingDialogSubmitListener;
import com.yellowrainbowfriends.fnffunkinmod.R;
import com.yellowrainbowfriends.fnffunkinmod.screens.GalleryActivity;

/**
 * The main screen. It asks for a rating each time it opens, until "Don't show again" is chosen.
 * Play starts a round (ui.activity.GameActivity) through an interstitial; Levels opens the unlock
 * screen (screens.GalleryActivity) the same way.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.play).setOnClickListener(v -> AdManager.showInterstitial(this, GameActivity.class));
        findViewById(R.id.levels).setOnClickListener(v -> AdManager.showInterstitial(this, GalleryActivity.class));
        // A missing key reads as false, so the prompt appears on a first launch and again on every
        // recreation, such as after a configuration change, until the flag is stored as true.
        if (!getSharedPreferences("MyPrefsFile", MODE_PRIVATE).getBoolean("rating_dialog_shown", false)) {
            // Called directly rather than posted, so the dialog is built and shown during
            // onCreate.
            new RatePromptListener(this).run();
        }
    }

    /** Opens the rating dialog. */
    public static final class RatePromptListener implements Runnable {
        public final MainActivity this$0;

        public RatePromptListener(MainActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public void run() {
            Dialog dialog = new Dialog(this$0);
            dialog.setContentView(R.layout.dialog_rating);
            RatingBar ratingBar = dialog.findViewById(R.id.rating_bar);
            dialog.findViewById(R.id.submit).setOnClickListener(new RatingDialogSubmitListener(this, ratingBar, dialog));
            View never = dialog.findViewById(R.id.never);
            // Only this prompt makes the never button visible; the other rating dialogs leave it
            // as the layout declares it.
            never.setVisibility(View.VISIBLE);
            // Unlike the submit listener, this one receives the activity itself along with the
            // dialog.
            never.setOnClickListener(new DontShowRatingListener(this$0, dialog));
            dialog.findViewById(R.id.close).setOnClickListener(new DismissDialogListener(dialog));
            dialog.show();
        }
    }
}
