/*
 * Drives the game's screens end to end. A GameActivity round saves its score and adds it to a
 * running total before ScoreActivity shows both. StartActivity's rating dialog thanks the user
 * below four stars and opens the store from four up. MainActivity's rating dialog has a never
 * button that keeps it from returning, and a button chain leads from StartActivity to a round.
 */
package com.yellowrainbowfriends.fnffunkinmod.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.RatingBar;
import android.widget.TextView;

import ads.AdManager;
import com.yellowrainbowfriends.fnffunkinmod.R;
import com.yellowrainbowfriends.fnffunkinmod.screens.HomeActivity;
import com.yellowrainbowfriends.fnffunkinmod.screens.MenuActivity;
import com.yellowrainbowfriends.fnffunkinmod.screens.StartActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void roundEndsSavesScoreAddsToTotalAndOpensScoreScreen() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // The running total starts at 120 so the addition can be checked: 120 plus the three taps
        // gives 123.
        game.getSharedPreferences("allscore", 0).edit().putInt("allscore", 120).commit();
        for (int i = 0; i < 3; i++) {
            // Each tap on the animation adds one point, for a score of 3.
            game.binding.animationView.performClick();
        }
        // Eleven seconds of looper time let the round run to its end, filling the progress bar to
        // 100 and starting ScoreActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertEquals(100, game.progressBar.getProgress());
        assertEquals(3, game.getSharedPreferences("score", 0).getInt("score", 0));
        assertEquals(123, game.getSharedPreferences("allscore", 0).getInt("allscore", 0));
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(game.isFinishing());

        // Built from the intent the game started, so the score screen starts as it would after
        // that round.
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class, next).setup().get();
        assertEquals("Score: 3", ((TextView) score.findViewById(R.id.score)).getText().toString());
        assertEquals("Total score: 123", ((TextView) score.findViewById(R.id.allscore)).getText().toString());
    }

    @Test
    public void ratingBelowFourThanksAndFourOpensStoreBothClose() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // 3.5 stars is below four: only a thank-you toast, no activity, and the dialog closes.
        Dialog low = rate(start, 3.5f);
        assertEquals("Thanks for your valuable rating!!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(start).getNextStartedActivity());
        assertFalse(low.isShowing());

        // Four stars is the lowest rating that opens the store, through a market link to this
        // package.
        Dialog high = rate(start, 4f);
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + start.getPackageName(), store.getDataString());
        assertFalse(high.isShowing());

        // Without a store app the market link fails and the store's web page opens instead.
        String web = "https://play.google.com/store/apps/details?id=" + start.getPackageName();
        // A browser activity is registered for the web page only. With checkActivities on,
        // starting an intent that no activity resolves throws, so the market link fails and the
        // fallback is taken.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(start.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(start.getApplication()).checkActivities(true);
        rate(start, 5f);
        assertEquals(web, shadowOf(start).getNextStartedActivity().getDataString());
    }

    @Test
    public void dontShowAgainKeepsMainScreenRatingFromComingBack() {
        // The first launch shows the rating dialog, and never closes it.
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.never).performClick();
        assertFalse(dialog.isShowing());

        Robolectric.buildActivity(MainActivity.class).setup();
        // Still only one dialog shown in total after a second launch, so the choice outlives the
        // first activity.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void menusLeadFromStartToARoundThroughTheAdManager() {
        // Each click passes through the AdManager, so its static state is reset. With these values
        // each click starts the next screen at once, as the checks right after each click require.
        AdManager.mediationChain = "";
        AdManager.requiredRotations = "1";
        AdManager.INSTANCE.setAdRotationIndex(1);
        Activity screen = Robolectric.buildActivity(StartActivity.class).setup().get();
        // next three times leads from Start to Home, Menu and Main; play on Main starts a round.
        int[] buttons = {R.id.next, R.id.next, R.id.next, R.id.play};
        List<Class<? extends Activity>> targets = List.of(HomeActivity.class, MenuActivity.class, MainActivity.class, GameActivity.class);
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(targets.get(i).getName(), next.getComponent().getClassName());
            // Each next screen is built from the intent just started, so the walk continues on the
            // new activity.
            screen = Robolectric.buildActivity(targets.get(i), next).setup().get();
        }
    }

    /**
     * Opens the rating dialog, sets the stars directly on its bar, submits, and returns the dialog
     * so the caller can check that it closed.
     */
    private static Dialog rate(StartActivity start, float stars) {
        start.findViewById(R.id.rate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(stars);
        dialog.findViewById(R.id.submit).performClick();
        return dialog;
    }
}
