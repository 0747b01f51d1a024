/*
 * Shows a scaled pager of the image names in a string array, two level tiles and a rate button. On
 * each resume, showLevel reads each tile's unlock flag from the "myPrefs" preferences and either
 * opens the level on a tap or attaches a prompt. Both prompts open a dialog from unlockDialog and
 * hand its watch-ad button, the tile and the dialog to a listener. prefsEditor is opened in
 * onCreate on the same preferences file that showLevel reads.
 */
package com.yellowrainbowfriends.fnffunkinmod.screens;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.viewpager.widget.ViewPager;

import app.pager.ImagePagerAdapter;
import app.pager.ScalePageTransformer;
import app.ui.AppPreviewClickListener;
import app.ui.GamePreviewClickListener;
import app.ui.RateAppPromptListener;
import app.ui.dialog.DialogCloseListener;
import com.yellowrainbowfriends.fnffunkinmod.R;
import com.yellowrainbowfriends.fnffunkinmod.levels.yellow.SecondActivity;
import com.yellowrainbowfriends.fnffunkinmod.loading.LoadingActivityOne;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A pager of the images named in R.array.gallery_images above the two levels. A locked level opens
 * a dialog whose button shows a rewarded ad; the reward unlocks the level for good ("myPrefs").
 * Rate us opens the rating dialog.
 */
public class GalleryActivity extends Activity {
    public SharedPreferences.Editor prefsEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        // One editor per activity instance. Its changes reach the file only after commit or apply.
        prefsEditor = getSharedPreferences("myPrefs", MODE_PRIVATE).edit();
        ViewPager viewPager = findViewById(R.id.pager);
        // The resource array is copied into a new ArrayList before the adapter gets it.
        viewPager.setAdapter(new ImagePagerAdapter(this, new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.gallery_images)))));
        // false keeps the normal drawing order of the pages.
        viewPager.setPageTransformer(false, new ScalePageTransformer(viewPager));
        findViewById(R.id.rate).setOnClickListener(new RatingPrompt(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs in onResume rather than onCreate, so a flag set while another activity was on
        // top is read when this screen returns. Each tile has its own flag and prompt: the bf tile
        // uses "hasWatchedAd" with RewardPrompt, and the yellow tile uses "hasWatchedAd2" with
        // UnlockPrompt.
        showLevel(R.id.level_bf, "hasWatchedAd", R.drawable.bf_unlocked, LoadingActivityOne.class, new RewardPrompt(this));
        showLevel(R.id.level_yellow, "hasWatchedAd2", R.drawable.yellow_unlocked, SecondActivity.class, new UnlockPrompt(this));
    }

    // An unlocked level shows its unlocked image and opens at a tap; a locked one asks for the ad.
    private void showLevel(int viewId, String flag, int unlockedImage, Class<?> level, View.OnClickListener prompt) {
        ImageView view = findViewById(viewId);
        // A missing flag reads as false, so a level stays locked until its flag is written as
        // true.
        if (getSharedPreferences("myPrefs", MODE_PRIVATE).getBoolean(flag, false)) {
            view.setImageResource(unlockedImage);
            // This replaces any prompt set on an earlier resume, so an unlocked tile no longer
            // opens the dialog.
            view.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), level)));
        } else {
            // The image is left as set by the layout or an earlier pass; only the click handler
            // changes.
            view.setOnClickListener(prompt);
        }
    }

    // The dialog shows the tapped level's image; the prompt wires its button.
    static Dialog unlockDialog(Context context, ImageView level) {
        // The dialog needs a context that can show windows; both prompts pass the activity.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_unlock);
        ((ImageView) dialog.findViewById(R.id.preview)).setImageDrawable(level.getDrawable());
        return dialog;
    }

    public static final class RewardPrompt implements View.OnClickListener {
        public final GalleryActivity context;

        public RewardPrompt(GalleryActivity context) {
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            // The cast holds because showLevel attaches this prompt only to ImageView tiles.
            Dialog dialog = unlockDialog(context, (ImageView) v);
            // The listener gets this prompt, the tapped tile and the dialog together.
            dialog.findViewById(R.id.watch_ad).setOnClickListener(new AppPreviewClickListener(this, (ImageView) v, dialog));
            dialog.show();
        }
    }

    public static final class UnlockPrompt implements View.OnClickListener {
        public final GalleryActivity context;

        public UnlockPrompt(GalleryActivity context) {
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            Dialog dialog = unlockDialog(context, (ImageView) v);
            // Differs from RewardPrompt only in the listener class set on the watch-ad button.
            dialog.findViewById(R.id.watch_ad).setOnClickListener(new GamePreviewClickListener(this, (ImageView) v, dialog));
            dialog.show();
        }
    }

    /** The rate button: opens the rating dialog. */
    public static final class RatingPrompt implements View.OnClickListener {
        public final GalleryActivity context;

        public RatingPrompt(GalleryActivity context) {
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            // A new dialog is built on each tap, so the rating bar starts from the layout's value
            // every time.
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_rating);
            RatingBar ratingBar = dialog.findViewById(R.id.rating_bar);
            // Submit gets this prompt, the bar and the dialog; close only closes the dialog.
            dialog.findViewById(R.id.submit).setOnClickListener(new RateAppPromptListener(this, ratingBar, dialog));
            dialog.findViewById(R.id.close).setOnClickListener(new DialogCloseListener(dialog));
            dialog.show();
        }
    }
}
