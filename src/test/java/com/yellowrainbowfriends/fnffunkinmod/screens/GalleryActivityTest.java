/*
 * Checks the level gallery's rewarded unlock. Tapping a locked level opens a dialog, and its
 * watch_ad button, with a rewarded ad loaded beforehand, stores a per-level flag in myPrefs
 * (hasWatchedAd for bf, hasWatchedAd2 for yellow). It also zeroes the time value, swaps in the
 * unlocked drawable and starts that level's screen. A flag already stored is read at creation, so
 * that level shows unlocked and opens straight away.
 */
package com.yellowrainbowfriends.fnffunkinmod.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ImageView;

import ads.AdManager;
import com.yellowrainbowfriends.fnffunkinmod.R;
import com.yellowrainbowfriends.fnffunkinmod.levels.yellow.SecondActivity;
import com.yellowrainbowfriends.fnffunkinmod.loading.LoadingActivityOne;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    @Test
    public void rewardedAdUnlocksEachLockedLevelAndOpensIt() {
        GalleryActivity activity = Robolectric.setupActivity(GalleryActivity.class);
        // time starts at 7 so that its reset to 0 after the reward can be seen.
        activity.prefsEditor.putInt("time", 7).apply();
        // The AdMob rewarded ad is loaded before any tap, and the looper is idled, so the load has
        // finished when watch_ad is pressed.
        AdManager.rewardedNetwork = "admob";
        AdManager.admobRewardedAdUnitId = "rewarded";
        AdManager.controller.loadAdMobRewarded(activity);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView level = activity.findViewById(R.id.level_bf);

        level.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.watch_ad).performClick();
        // Idling delivers what the click posted; the preference, drawable and activity checks
        // below depend on it.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        SharedPreferences prefs = activity.getSharedPreferences("myPrefs", 0);
        assertTrue(prefs.getBoolean("hasWatchedAd", false));
        assertEquals(0, prefs.getInt("time", -1));
        assertEquals(R.drawable.bf_unlocked, shadowOf(level.getDrawable()).getCreatedFromResId());
        assertEquals(LoadingActivityOne.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The second level has its own flag: bf's unlock leaves it asking for an ad, and it
        // unlocks without another load.
        ImageView yellow = activity.findViewById(R.id.level_yellow);
        yellow.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("hasWatchedAd2", false));
        assertEquals(R.drawable.yellow_unlocked, shadowOf(yellow.getDrawable()).getCreatedFromResId());
        assertEquals(SecondActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unlockedLevelShowsUnlockedAndOpensAtOnce() {
        // commit writes synchronously, so the flag is in place before the activity's creation
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("myPrefs", 0).edit().putBoolean("hasWatchedAd2", true).commit();
        GalleryActivity activity = Robolectric.setupActivity(GalleryActivity.class);
        ImageView level = activity.findViewById(R.id.level_yellow);

        assertEquals(R.drawable.yellow_unlocked, shadowOf(level.getDrawable()).getCreatedFromResId());
        level.performClick();
        assertEquals(SecondActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The other level stays locked: a tap asks for the ad.
        activity.findViewById(R.id.level_bf).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
