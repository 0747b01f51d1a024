package com.yellowrainbowfriends.fnffunkinmod.screens;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import ads.AdManager;
import app.ui.RateAppActionListener;
import app.ui.dialog.DialogCloseListener;
import com.yellowrainbowfriends.fnffunkinmod.R;

/**
 * A menu screen: next, rate us, more apps; next and more apps go through an interstitial.
 * The start menu, opened after the update step (activities.UpdateActivity). Next opens the home screen.
 */
public class StartActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        findViewById(R.id.next).setOnClickListener(v -> AdManager.showInterstitial(this, HomeActivity.class));
        findViewById(R.id.rate).setOnClickListener(new RatingPrompt(this));
        findViewById(R.id.more).setOnClickListener(v -> AdManager.showInterstitial(this, MoreAppsActivity.class));
    }

    /** The rate button: opens the rating dialog. */
    public static final class RatingPrompt implements View.OnClickListener {
        public final StartActivity context;

        public RatingPrompt(StartActivity context) {
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_rating);
            RatingBar ratingBar = dialog.findViewById(R.id.rating_bar);
            dialog.findViewById(R.id.submit).setOnClickListener(new RateAppActionListener(this, ratingBar, dialog));
            dialog.findViewById(R.id.close).setOnClickListener(new DialogCloseListener(dialog));
            dialog.show();
        }
    }
}
